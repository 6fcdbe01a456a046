/*
 * Maps the JSON response of the merchant refund-detail query to the generated data classes of
 * CafeteriaMerchantOrderRefundDetailV1Query, and maps those classes back to JSON, using nested
 * Apollo Adapter objects that mirror the nesting of the response types. Data and the refund-detail
 * object declare only the keys they expect at their level. RefundProduct does the actual work:
 * fromJson reads each known key by its index into a local variable, rejects required fields that
 * never appeared, and builds the product; toJson writes every field back in the same key order.
 * Nested objects and arrays go to child adapters wrapped with obj(), list() and nullable(), with
 * Address declared here and the others referenced. CustomScalarAdapters is passed unchanged down
 * every call.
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

// Response adapters for the refund detail query: a refund product and its address
// entries are read from JSON and written back out.
public object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root; its only expected key is the refund-detail field.
   */
  public object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderRefundDetailV1",
    )

    /**
     * Expected keys of the refund-detail object; the entries of refundProducts are the objects
     * that RefundProduct reads and writes.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1>
        {
      private val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts",
      )

      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct>
          {
        // The position of each name is the number that selectName returns and that the when in
        // fromJson matches, so inserting or reordering a name shifts every later branch and sends
        // values to the wrong field.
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
          "totalPrice",
        )

        // The reader is already inside the product's object, since obj() opens and closes it
        // around this call. Keys are consumed until selectName returns a number that no branch
        // matches. A key that appears twice keeps its last value.
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct {
          // Every local starts as null so that, after the loop, null means the key never arrived,
          // or for the two nullable fields that it arrived as JSON null.
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          while (true) {
            // Example: for the key "orderProductNo", selectName returns 9, so the value is read as
            // a String into _orderProductNo.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // list() reads a JSON array, and obj() makes each element be read as one object by
              // Address.
              1 -> _addresses =
                  Address.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups =
                  Group.obj().list().fromJson(reader, customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund =
                  BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem =
                  JoinItem.obj().list().fromJson(reader, customScalarAdapters)
              8 -> _measureInfo =
                  MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // nullable() lets plateInfo be JSON null; it and properties are the only two fields
              // that are never checked after the loop.
              11 -> _plateInfo =
                  PlateInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              12 -> _productId =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              14 -> _properties =
                  Properties.obj().nullable().fromJson(reader, customScalarAdapters)
              15 -> _remark =
                  StringAdapter.fromJson(reader, customScalarAdapters)
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              // totalPrice, actualPrice and originalTotalPrice are the three fields read through
              // SafeLongAdapter.
              17 -> _totalPrice =
                  SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // missingField never returns normally, so the first required field found null in this
          // order aborts the parse, and past these checks the compiler treats the checked locals
          // as non-null for the constructor. Example: an object that has every key except "count"
          // and "remark" fails on "count".
          if (_actualPrice == null) {
            missingField(reader, "actualPrice")
          }
          if (_addresses == null) {
            missingField(reader, "addresses")
          }
          if (_count == null) {
            missingField(reader, "count")
          }
          if (_countText == null) {
            missingField(reader, "countText")
          }
          if (_groups == null) {
            missingField(reader, "groups")
          }
          if (_imageInfo == null) {
            missingField(reader, "imageInfo")
          }
          if (_isAllowRefund == null) {
            missingField(reader, "isAllowRefund")
          }
          if (_joinItem == null) {
            missingField(reader, "joinItem")
          }
          if (_measureInfo == null) {
            missingField(reader, "measureInfo")
          }
          if (_orderProductNo == null) {
            missingField(reader, "orderProductNo")
          }
          if (_originalTotalPrice == null) {
            missingField(reader, "originalTotalPrice")
          }
          if (_productId == null) {
            missingField(reader, "productId")
          }
          if (_productName == null) {
            missingField(reader, "productName")
          }
          if (_remark == null) {
            missingField(reader, "remark")
          }
          if (_selectedAlternativePrice == null) {
            missingField(reader, "selectedAlternativePrice")
          }
          if (_totalPrice == null) {
            missingField(reader, "totalPrice")
          }
          // plateInfo and properties are passed as read and may be null, either because the key
          // was absent or because its value was JSON null.
          return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct(
            actualPrice = _actualPrice,
            addresses = _addresses,
            count = _count,
            countText = _countText,
            groups = _groups,
            imageInfo = _imageInfo,
            isAllowRefund = _isAllowRefund,
            joinItem = _joinItem,
            measureInfo = _measureInfo,
            orderProductNo = _orderProductNo,
            originalTotalPrice = _originalTotalPrice,
            plateInfo = _plateInfo,
            productId = _productId,
            productName = _productName,
            properties = _properties,
            remark = _remark,
            selectedAlternativePrice = _selectedAlternativePrice,
            totalPrice = _totalPrice
          )
        }

        // Writes only the name/value pairs; the enclosing object is opened and closed by the obj()
        // wrapper of whoever calls this. Keys come out in the same order as RESPONSE_NAMES, so the
        // output can be read back by fromJson.
        public override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct,
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          // list() writes the addresses as a JSON array, and each element is written as an object
          // through Address.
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
          JoinItem.obj().list().toJson(writer, customScalarAdapters,
              value.joinItem)
          writer.name("measureInfo")
          MeasureInfo.obj().toJson(writer, customScalarAdapters, value.measureInfo)
          writer.name("orderProductNo")
          StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)
          writer.name("originalTotalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)
          writer.name("plateInfo")
          // nullable() writes JSON null when plateInfo is null instead of passing null to the
          // object adapter.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.plateInfo)
          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("properties")
          // Like plateInfo, a null properties value is written as JSON null.
          Properties.obj().nullable().toJson(writer, customScalarAdapters,
              value.properties)
          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)
          writer.name("selectedAlternativePrice")
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)
          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        // Adapter for one entry of a refund product's addresses list, with three String fields
        // that are all required.
        private object Address :
            Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address>
            {
          /**
           * As with RefundProduct, the index of each name here must match the branch numbers in
           * fromJson below.
           */
          public val RESPONSE_NAMES: List<String> = listOf(
            "code",
            "id",
            "name",
          )

          /**
           * Uses the same loop, null check and build steps as RefundProduct.fromJson, but for
           * three String keys.
           */
          public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address {
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: for {"id":"7","code":"A"} the loop sets _id through index 1 and _code
            // through index 0, leaves _name null, and the check for "name" ends the parse.
            if (_code == null) {
              missingField(reader, "code")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address(
              code = _code,
              id = _id,
              name = _name
            )
          }

          /**
           * Writes code, id and name in that order; the surrounding braces come from the obj()
           * wrapper that list() uses for each element.
           */
          public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.Address,
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }
    }
  }
}
