/*
 * Converts the JSON response of the cafeteria merchant order detail query into the generated
 * Kotlin model and back, using one Apollo Adapter object per nested selection. The adapter objects
 * nest the same way the model types do: a parent's fromJson passes each field's value to a child
 * adapter, wrapped in obj(), list() or nullable() to handle the surrounding JSON object, array or
 * null. The shown fromJson methods read names in any order into local nullable variables and build
 * the model only once the object ends, throwing through missingField for required fields that
 * never arrived. The shown toJson methods write fields in their RESPONSE_NAMES order and leave the
 * enclosing braces to the obj() wrapper.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

// The adapters for Address, Group, ImageInfo, JoinItem, MeasureInfo, PlateInfo, Properties and
// SelectedAlternativePrice of the top-level Product are declared elsewhere in this object.
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * Adapter for the query's root data, whose single response name is the field that holds the
   * whole order detail.
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    /**
     * Adapter for the order detail object; its response names cover the basic info, the products,
     * the refunded products and the refund records.
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts",
          "refundRecords")

      // BasicInfo keeps its own Product adapter, which is a separate object from the Product
      // adapter further down because the two produce different generated model types.
      private object BasicInfo :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo>
          {

        private object Product :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product>
            {

          /**
           * Pairs a price info block with the price type that was selected for a product under the
           * basic info.
           */
          private object SelectedAlternativePrice :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice>
              {
            /**
             * The position of each name is the number selectName returns, so the branches of the
             * when in fromJson must follow this order; reordering the list without renumbering the
             * branches would store values in the wrong variables.
             */
            val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

            /**
             * Reads names in whatever order the server sends them. For example,
             * {"selectedPriceType": …, "priceInfo": {…}} yields index 1 and then 0, both values
             * are stored, and the end of the object breaks the loop. If a name repeats, the later
             * value overwrites the earlier one.
             */
            override
                fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice
                {
              var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // priceInfo is a JSON object, so PriceInfo is wrapped in obj(), which opens and
                  // closes the braces around PriceInfo.fromJson.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader,
                      customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required. missingField throws instead of returning, so a response
              // that lacks either one fails the whole parse rather than producing a partial model.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes only the name and value pairs. The enclosing object braces come from the
             * caller's obj() wrapper, so calling this directly without that wrapper emits no
             * surrounding object.
             */
            override
                fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice,
                ) {
              writer.name("priceInfo")
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)

              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            /**
             * Adapter for the block that holds the list of alternative prices.
             */
            private object PriceInfo :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo>
                {
              val RESPONSE_NAMES: List<String> = listOf("alternatives")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo
                  {
                var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
                while(true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // alternatives is an array of objects: list() walks the array and obj()
                    // handles each element's braces. An empty array gives an empty list, which
                    // counts as present, so missingField is reached only when the name is absent.
                    0 -> _alternatives =
                        Alternative.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo,
              ) {
                writer.name("alternatives")
                Alternative.obj().list().toJson(writer,
                    customScalarAdapters, value.alternatives)
              }

              /**
               * Adapter for one alternative price option, made of a name, an amount and a price
               * type.
               */
              private object Alternative :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>
                  {
                val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

                override
                    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative
                    {
                  // All three start as null so the check after the loop can tell which names were
                  // never read.
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The amount is read into a Long through the project's SafeLongAdapter;
                      // every price amount in this file goes through that adapter.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // Each of name, price and type is required. The first absent one, in argument
                  // order, throws through missingField.
                  return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                /**
                 * Writes the three fields in the same order as RESPONSE_NAMES, which is the order
                 * fromJson reads them.
                 */
                override
                    fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative,
                    ) {
                  writer.name("name")
                  StringAdapter.toJson(writer, customScalarAdapters, value.name)

                  writer.name("price")
                  SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)

                  writer.name("type")
                  PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                }
              }
            }
          }
        }
      }

      // Adapter for the order detail's top-level Product. It has eighteen fields, mapped to the
      // when branches 0 through 17 by their position in RESPONSE_NAMES.
      private object Product :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product>
          {
        /**
         * The names are sorted alphabetically, and index i selects branch i. For example, "count"
         * sits at index 2, so selectName returns 2 and IntAdapter reads the value into _count.
         * Adding a field means inserting its name and shifting every later branch number.
         */
        val RESPONSE_NAMES: List<String> = listOf("actualPrice", "addresses", "count", "countText",
            "groups", "imageInfo", "isAllowRefund", "joinItem", "measureInfo", "orderProductNo",
            "originalTotalPrice", "plateInfo", "productId", "productName", "properties", "remark",
            "selectedAlternativePrice", "totalPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product
            {
          // Every field starts as null, so that after the loop a null means either the name never
          // appeared or, for the nullable-wrapped fields, the value was JSON null.
          var _actualPrice: Long? = null
          var _addresses: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address>? = null
          var _count: Int? = null
          var _countText: String? = null
          var _groups: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Group>? = null
          var _imageInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.ImageInfo? = null
          var _isAllowRefund: Boolean? = null
          var _joinItem: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.JoinItem>? = null
          var _measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.MeasureInfo? = null
          var _orderProductNo: String? = null
          var _originalTotalPrice: Long? = null
          var _plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.PlateInfo? = null
          var _productId: String? = null
          var _productName: String? = null
          var _properties: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Properties? = null
          var _remark: String? = null
          var _selectedAlternativePrice: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.SelectedAlternativePrice? = null
          var _totalPrice: Long? = null
          // Any selectName result outside 0 to 17 takes the else branch and ends reading this
          // object.
          while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // addresses, groups and joinItem are arrays of objects, so each element adapter is
              // wrapped in obj() for its braces and then in list() for the array.
              1 -> _addresses = Address.obj().list().fromJson(reader,
                  customScalarAdapters)
              2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _countText = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _groups = Group.obj().list().fromJson(reader,
                  customScalarAdapters)
              5 -> _imageInfo = ImageInfo.obj().fromJson(reader, customScalarAdapters)
              6 -> _isAllowRefund = BooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> _joinItem = JoinItem.obj().list().fromJson(reader,
                  customScalarAdapters)
              8 -> _measureInfo = MeasureInfo.obj().fromJson(reader, customScalarAdapters)
              9 -> _orderProductNo = StringAdapter.fromJson(reader, customScalarAdapters)
              10 -> _originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              // plateInfo is read through nullable(), so a JSON null is accepted and leaves
              // _plateInfo null. Because the constructor takes _plateInfo without missingField, an
              // absent name is accepted too. Both {"plateInfo": null} and a product with no
              // plateInfo key yield plateInfo = null.
              11 -> _plateInfo = PlateInfo.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              12 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
              13 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              // properties follows the same rule as plateInfo: a JSON null and an absent key both
              // give null without an error.
              14 -> _properties = Properties.obj().nullable().fromJson(reader,
                  customScalarAdapters)
              15 -> _remark = StringAdapter.fromJson(reader, customScalarAdapters)
              // The simple name resolves to the adapter for this Product's own
              // SelectedAlternativePrice type, not to the private object of the same name under
              // BasicInfo.Product.
              16 -> _selectedAlternativePrice =
                  SelectedAlternativePrice.obj().fromJson(reader, customScalarAdapters)
              17 -> _totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Sixteen of the eighteen arguments go through missingField. Kotlin evaluates the
          // arguments in the written order, so the first absent required field in this list is the
          // one reported.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product(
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
            // plateInfo and properties are optional and may stay null
            plateInfo = _plateInfo,
            productId = _productId ?: missingField(reader, "productId"),
            productName = _productName ?: missingField(reader, "productName"),
            properties = _properties,
            remark = _remark ?: missingField(reader, "remark"),
            selectedAlternativePrice = _selectedAlternativePrice ?: missingField(reader, "selectedAlternativePrice"),
            totalPrice = _totalPrice ?: missingField(reader, "totalPrice")
          )
        }

        /**
         * Writes all eighteen names in RESPONSE_NAMES order. This includes plateInfo and
         * properties when they are null, because nullable() then writes an explicit JSON null, so
         * a product read without those keys is written back with them set to null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product,
        ) {
          // The amount fields actualPrice, originalTotalPrice and totalPrice are written through
          // SafeLongAdapter, the same adapter fromJson uses to read them.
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
          // A null plateInfo is written as a JSON null rather than being skipped, so the name is
          // always present in the output.
          PlateInfo.obj().nullable().toJson(writer, customScalarAdapters, value.plateInfo)

          writer.name("productId")
          StringAdapter.toJson(writer, customScalarAdapters, value.productId)

          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)

          writer.name("properties")
          Properties.obj().nullable().toJson(writer, customScalarAdapters, value.properties)

          writer.name("remark")
          StringAdapter.toJson(writer, customScalarAdapters, value.remark)

          writer.name("selectedAlternativePrice")
          // This uses the same SelectedAlternativePrice adapter as fromJson, so the nested object
          // is written with the braces added by obj().
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters,
              value.selectedAlternativePrice)

          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }
      }
    }
  }
}
