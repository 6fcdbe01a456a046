/*
 * Converts the JSON response of the merchant order detail query into nested Kotlin value objects
 * and back, with one adapter object per nesting level, from the top-level Data down to each
 * product's addresses. Each fromJson loops over the fields of an already opened JSON object and
 * matches every name against a RESPONSE_NAMES list by index. It hands each value to a scalar or
 * nested adapter and builds the result only after the loop, throwing for any required field that
 * never arrived. Each toJson writes the same fields back in one fixed order, and neither side
 * opens or closes the object itself, so the caller must position the reader or writer inside it.
 * Parsed values live only in local variables, and the adapters keep no state between calls beyond
 * their constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query

// Reads and writes the merchant order detail query's response, field by field.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {

  /**
   * Entry point for the whole response; its one field's adapter is declared private and nested, so
   * that adapter and everything below it can only be reached through Data.
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Holds the single top-level field name; its position in this list is the index the reader's
     * name lookup yields for it.
     */
    private val RESPONSE_NAMES = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // Order matters here: basicInfo is index 0 and refundRecords index 3, so reordering entries
      // would change which index stands for which field.
      private val RESPONSE_NAMES = listOf("basicInfo", "products", "refundProducts", "refundRecords")

      private object BasicInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo> {
        // Maps one product of basicInfo; its nested values are handled by sibling adapters that
        // carry the same names as the fields they fill.
        private object Product :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product> {
          /**
           * The when branches in fromJson depend on this exact order. For example, "count" sits at
           * index 2, so selectName returning 2 sends the value to IntAdapter, and inserting a name
           * earlier in the list would shift every later index and misroute values.
           */
          private val RESPONSE_NAMES = listOf("actualPrice", "addresses", "count", "countText", "groups", "imageInfo",
              "isAllowRefund", "joinItem", "measureInfo", "orderProductNo", "originalTotalPrice", "plateInfo",
              "productId", "productName", "properties", "remark", "selectedAlternativePrice", "totalPrice")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product {
            // Each field starts as null so that, after the loop, a null means the name was never
            // seen, or, for plateInfo and properties only, that it was seen with a JSON null.
            var actualPrice: Long? = null
            var addresses: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address>? = null
            var count: Int? = null
            var countText: String? = null
            var groups: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Group>? = null
            var imageInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.ImageInfo? = null
            var isAllowRefund: Boolean? = null
            var joinItem: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.JoinItem>? = null
            var measureInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.MeasureInfo? = null
            var orderProductNo: String? = null
            var originalTotalPrice: Long? = null
            var plateInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.PlateInfo? = null
            var productId: String? = null
            var productName: String? = null
            var properties: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Properties? = null
            var remark: String? = null
            var selectedAlternativePrice: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.SelectedAlternativePrice? = null
            var totalPrice: Long? = null
            // Fields may arrive in any order, since each one is matched by name rather than by
            // position; a repeated name simply overwrites the earlier value, and any result
            // outside 0 to 17 ends the loop through break.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> actualPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                1 -> addresses = Adapters._list_2(Adapters._obj(Address)).fromJson(reader, customScalarAdapters)
                2 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> countText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> groups = Adapters._list_2(Adapters._obj(Group)).fromJson(reader, customScalarAdapters)
                5 -> imageInfo = Adapters._obj(ImageInfo).fromJson(reader, customScalarAdapters)
                6 -> isAllowRefund = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> joinItem = Adapters._list_2(Adapters._obj(JoinItem)).fromJson(reader, customScalarAdapters)
                8 -> measureInfo = Adapters._obj(MeasureInfo).fromJson(reader, customScalarAdapters)
                9 -> orderProductNo = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                10 -> originalTotalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                // plateInfo goes through the _nullable wrapper, matching the constructor below,
                // which takes it as it stands; the fields read through the bare _obj adapter are
                // all treated as required there.
                11 -> plateInfo = Adapters._nullable(Adapters._obj(PlateInfo)).fromJson(reader, customScalarAdapters)
                12 -> productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> productName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> properties = Adapters._nullable(Adapters._obj(Properties)).fromJson(reader, customScalarAdapters)
                15 -> remark = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                16 -> selectedAlternativePrice = Adapters._obj(SelectedAlternativePrice).fromJson(reader, customScalarAdapters)
                17 -> totalPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Required fields use an elvis fallback to Assertions.missingField, which throws and
            // names the field. A product lacking, say, "remark" therefore fails the whole parse
            // instead of producing a partial object, while plateInfo and properties pass through
            // as null.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product(
              actualPrice = actualPrice ?: Assertions.missingField(reader, "actualPrice"),
              addresses = addresses ?: Assertions.missingField(reader, "addresses"),
              count = count ?: Assertions.missingField(reader, "count"),
              countText = countText ?: Assertions.missingField(reader, "countText"),
              groups = groups ?: Assertions.missingField(reader, "groups"),
              imageInfo = imageInfo ?: Assertions.missingField(reader, "imageInfo"),
              isAllowRefund = isAllowRefund ?: Assertions.missingField(reader, "isAllowRefund"),
              joinItem = joinItem ?: Assertions.missingField(reader, "joinItem"),
              measureInfo = measureInfo ?: Assertions.missingField(reader, "measureInfo"),
              orderProductNo = orderProductNo ?: Assertions.missingField(reader, "orderProductNo"),
              originalTotalPrice = originalTotalPrice ?: Assertions.missingField(reader, "originalTotalPrice"),
              plateInfo = plateInfo,
              productId = productId ?: Assertions.missingField(reader, "productId"),
              productName = productName ?: Assertions.missingField(reader, "productName"),
              properties = properties,
              remark = remark ?: Assertions.missingField(reader, "remark"),
              selectedAlternativePrice = selectedAlternativePrice ?: Assertions.missingField(reader, "selectedAlternativePrice"),
              totalPrice = totalPrice ?: Assertions.missingField(reader, "totalPrice")
            )
          }

          /**
           * Writes all eighteen fields in the same order as RESPONSE_NAMES, with no beginObject or
           * endObject, so this output is only well formed inside an object the caller has opened.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product
          ) {
            writer.name("actualPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)

            writer.name("addresses")
            Adapters._list_2(Adapters._obj(Address)).toJson(writer, customScalarAdapters, value.addresses)

            writer.name("count")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)

            writer.name("countText")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countText)

            writer.name("groups")
            Adapters._list_2(Adapters._obj(Group)).toJson(writer, customScalarAdapters, value.groups)

            writer.name("imageInfo")
            Adapters._obj(ImageInfo).toJson(writer, customScalarAdapters, value.imageInfo)

            writer.name("isAllowRefund")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAllowRefund)

            writer.name("joinItem")
            Adapters._list_2(Adapters._obj(JoinItem)).toJson(writer, customScalarAdapters, value.joinItem)

            writer.name("measureInfo")
            Adapters._obj(MeasureInfo).toJson(writer, customScalarAdapters, value.measureInfo)

            writer.name("orderProductNo")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderProductNo)

            writer.name("originalTotalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.originalTotalPrice)

            writer.name("plateInfo")
            // plateInfo and properties may be null here; both are written through the _nullable
            // wrapper, matching the two fields that fromJson accepts as null.
            Adapters._nullable(Adapters._obj(PlateInfo)).toJson(writer, customScalarAdapters, value.plateInfo)

            writer.name("productId")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)

            writer.name("productName")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productName)

            writer.name("properties")
            Adapters._nullable(Adapters._obj(Properties)).toJson(writer, customScalarAdapters, value.properties)

            writer.name("remark")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.remark)

            writer.name("selectedAlternativePrice")
            Adapters._obj(SelectedAlternativePrice).toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

            writer.name("totalPrice")
            SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
          }

          /**
           * Handles one entry of a product's addresses; the Product adapter reaches it only
           * through the list wrapper on that field.
           */
          private object Address :
                  Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address> {
            /**
             * Same index rule as the product list: code is 0, id is 1 and name is 2, and the when
             * branches below must keep that mapping.
             */
            val RESPONSE_NAMES = listOf("code", "id", "name")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address {
              var code: String? = null
              var id: String? = null
              var name: String? = null
              // Example: for {"id":"7","code":"A","name":"B"} selectName yields 1, then 0, then 2,
              // storing id, code and name whatever their order in the JSON; the lookup after the
              // last field falls to else and ends the loop.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // All three fields are required, so an address without "name" throws through
              // missingField with that field name instead of yielding an object with a blank name.
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address(
                code = code ?: Assertions.missingField(reader, "code"),
                id = id ?: Assertions.missingField(reader, "id"),
                name = name ?: Assertions.missingField(reader, "name")
              )
            }

            /**
             * Mirrors fromJson by writing code, id and name in list order, while the caller owns
             * the surrounding object braces.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.BasicInfo.Product.Address
            ) {
              writer.name("code")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

              writer.name("id")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }
      }
    }
  }
}
