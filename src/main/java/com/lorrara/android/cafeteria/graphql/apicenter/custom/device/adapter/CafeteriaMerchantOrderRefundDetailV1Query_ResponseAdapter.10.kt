/*
 * Converts the refund detail query's current-product entries, and the addresses nested in each,
 * between JSON and the generated query model. Reading walks an object's fields by name, keeps each
 * value in a nullable local, then builds the model, stopping through missingField for any required
 * field that never appeared. Writing emits every field in one fixed order. Nested objects and
 * arrays go through obj(), list() and nullable() wrappers around the sub-adapters, so the fromJson
 * and toJson bodies here deal only with the fields inside an already opened object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query

// Response adapter for the current-product node of the order refund detail, together with
// its address sub-adapter; each converts its node to and from JSON.
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * Field names for the Data node. Only the refund-detail root field is listed, at index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // Field names of the refund-detail root, at indexes 0 to 2: basic info, the current products
      // handled below, and the refunded products.
      private val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      private object CurrentProduct :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        // A name's position in this list is the index that selectName returns and that the when in
        // fromJson switches on. Inserting or reordering a name therefore shifts every later case.
        // For example, "count" sits at index 2 and is read by case 2 with IntAdapter.
        private val RESPONSE_NAMES: List<String> = listOf(
          "actualPrice",
          "addresses",
          "count",
          "countText",
          "groups",
          "imageInfo",
          "isAllowRefund",
          "joinItem",
          "measureInfo",
          "orderProductNo",
          "originalTotalPrice",
          "plateInfo",
          "productId",
          "productName",
          "properties",
          "remark",
          "selectedAlternativePrice",
          "totalPrice"
        )

        // Reads the fields of one current-product object in whatever order they arrive, then
        // checks required fields only after the loop ends. A field's position in the JSON
        // therefore never matters, only whether it was present.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct {
          // Every local starts as null, so after the loop a null means the key never matched. For
          // the two nullable fields, it can also mean the JSON held an explicit null.
          var _actualPrice: Long? = null
          var _addresses:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address>?
              = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Group>?
              = null
          var _imageInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.ImageInfo?
              = null
          var _isAllowRefund: Boolean? = null
          var _joinItem:
              List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.JoinItem>?
              = null
          var _measureInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.MeasureInfo?
              = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.PlateInfo?
              = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Properties?
              = null
          var _remark: String? = null
          var _selectedAlternativePrice:
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice?
              = null
          var _totalPrice: Long? = null
          // Each matched key overwrites its local, so if a key repeats, its last value wins. The
          // loop leaves through the else branch once selectName gives an index outside 0 to 17.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // All three price fields, at indexes 0, 10 and 17, are read through SafeLongAdapter
              // into Long values.
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // A JSON array of address objects. Each element is read by the Address adapter
              // below, inside the object that obj() opens and closes.
              1 -> _addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // PlateInfo is wrapped in nullable(), so a JSON null here is accepted and stored as
              // null instead of being passed to the object adapter.
              11 -> _plateInfo =
                  PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // Properties uses the same nullable() wrapping as plateInfo, so it may also be null.
              14 -> _properties =
                  Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Every field except plateInfo and properties goes through missingField when absent, and
          // that call does not return a value. For example, a product object lacking "remark"
          // fails here even if all other keys were present. Missing plateInfo or properties simply
          // becomes null.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct(
            actualPrice = _actualPrice ?: missingField(reader, "actualPrice"),
            addresses = _addresses ?: missingField(reader, "addresses"),
            count = _count ?: missingField(reader, "count"),
            countText = _countText ?: missingField(reader, "countText"),
            groups = _groups ?: missingField(reader, "groups"),
            imageInfo = _imageInfo ?: missingField(reader, "imageInfo"),
            isAllowRefund = _isAllowRefund ?: missingField(reader, "isAllowRefund"),
            joinItem = _joinItem ?: missingField(reader, "joinItem"),
            measureInfo = _measureInfo ?: missingField(reader, "measureInfo"),
            orderProductNo = _orderProductNo ?: missingField(reader, "orderProductNo"),
            originalTotalPrice = _originalTotalPrice ?: missingField(reader, "originalTotalPrice"),
            plateInfo = _plateInfo,
            productId = _productId ?: missingField(reader, "productId"),
            productName = _productName ?: missingField(reader, "productName"),
            properties = _properties,
            remark = _remark ?: missingField(reader, "remark"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader,
                "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        // Writes the fields in the same order as RESPONSE_NAMES. Each name is written immediately
        // before its value, and the surrounding braces come from the obj() wrapper used by the
        // caller.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct
        ) {
          // The writer.name call must come before each value call. Swapping them would emit a
          // value with no key.
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("countText")
          StringAdapter.toJson(writer, customScalarAdapters, value.countText)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("imageInfo")
          ImageInfo.obj().toJson(writer, customScalarAdapters, value.imageInfo)
          writer.name("isAllowRefund")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)
          writer.name("joinItem")
          JoinItem.obj().list().toJson(writer, customScalarAdapters, value.joinItem)
          writer.name("measureInfo")
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          // The nullable() wrapper writes a JSON null when plateInfo is null, so the key is always
          // present in the output.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          // Properties is likewise written as null when absent, rather than being omitted.
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          // SelectedAlternativePrice is not wrapped in nullable(), matching the required check in
          // fromJson.
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        // Reads and writes one element of the addresses array. It uses the same name-index loop as
        // CurrentProduct, but with its own three-name list.
        private object Address :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            loop@ while (true) {
              // Inside Address, the name RESPONSE_NAMES resolves to the object's own list of code,
              // id and name, not to the product list. Case 0 therefore means "code" here.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // All three address fields are required, so an address missing any one of them fails
            // the whole product read.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.Address
          ) {
            // The three fields are written in list order, each as a string.
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

          /**
           * This list is declared after the methods but is initialised when the object is, so it
           * is ready before fromJson first runs. Its indexes 0 to 2 must stay aligned with the
           * cases in fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name"
          )

        }
      }
    }
  }
}
