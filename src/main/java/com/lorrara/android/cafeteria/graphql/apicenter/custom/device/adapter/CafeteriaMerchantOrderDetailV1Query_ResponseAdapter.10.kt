/*
 * Converts the order-detail query response between JSON and Kotlin objects through Apollo adapters
 * nested in the same shape as the response. Data names one top-level field, its nested adapter
 * lists the four order sections, and Product writes each product's fields by handing nested values
 * to per-type adapters wrapped with obj(), list() and nullable(). Address both reads and writes
 * the three string fields of a product address. The order of each RESPONSE_NAMES list fixes the
 * index that fromJson matches on, so the lists and the when branches must change together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query

object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  /**
   * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data
   */
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * Holds the single response key for the top-level object; its position in this list is the
     * index a reader would match on.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMerchantOrderDetailWithPermissionV1"
    )

    /**
     * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1
     */
    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // Keys of the four order sections, in index order 0 to 3.
      val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "products",
          "refundProducts",
          "refundRecords"
      )

      /**
       * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product
       */
      private object Product :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product> {
        // Writes only name/value pairs and never opens or closes an object itself, so the braces
        // around a product come from the obj() wrapper a caller applies to this adapter.
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product
        ) {
          writer.name("actualPrice")
          // All three price fields go through the custom SafeLongAdapter rather than a built-in
          // scalar adapter.
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)

          writer.name("addresses")
          // obj().list() writes addresses as a JSON array with one object per element, each filled
          // by Address.toJson.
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
          // nullable() writes JSON null when plateInfo is null; fields written without it are
          // passed directly to adapters that take non-null values.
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
          SelectedAlternativePrice.obj().toJson(writer, customScalarAdapters, value.selectedAlternativePrice)

          writer.name("totalPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
        }

        /**
         * @see com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address
         */
        private object Address :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address> {
          /**
           * Index 0 is code, 1 is id and 2 is name, matching the when branches in fromJson;
           * reordering this list without the branches would store values in the wrong variables.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "code",
              "id",
              "name"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address {
            // Each local starts as null so the checks after the loop can tell which keys never
            // appeared.
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while(true) {
              // selectName gives the index of the next key found in RESPONSE_NAMES and -1 once
              // none remain, which ends the loop; for {"name":"A","code":"B"} it yields 2, then 0,
              // then -1, so key order in the input does not matter.
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // missingField throws, so a response missing any of the three keys fails here rather
            // than building an Address, and the constructor below only ever receives non-null
            // values.
            if (_code == null) {
              Assertions.missingField(reader, "code")
            }
            if (_id == null) {
              Assertions.missingField(reader, "id")
            }
            if (_name == null) {
              Assertions.missingField(reader, "name")
            }
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address(
              code = _code,
              id = _id,
              name = _name
            )
          }

          /**
           * Writes the keys in the same order as RESPONSE_NAMES, and fromJson matches by key, so
           * the output can be read back unchanged.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.Product.Address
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
