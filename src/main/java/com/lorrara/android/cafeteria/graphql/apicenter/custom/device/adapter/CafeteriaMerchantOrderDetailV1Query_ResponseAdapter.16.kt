/*
 * Converts the JSON response of the merchant order detail query to and from typed Kotlin objects,
 * using nested Apollo adapter objects that mirror the response's nesting from Data down to each
 * refund product's addresses. Each adapter handles only its own object's fields and hands nested
 * values to the adapter for that level, wrapped with obj(), list() or nullable() to add braces,
 * arrays or null handling. The key names in the RESPONSE_NAMES lists must stay in step with the
 * index branches that read them.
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

object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    private object CafeteriaMerchantOrderDetailWithPermissionV1 : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      /**
       * Keys for this level, in the order whose positions a reader would use to pick a field.
       */
      val RESPONSE_NAMES: List<String> = listOf("basicInfo", "products", "refundProducts", "refundRecords")

      private object RefundProduct : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        private object Address : Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address> {
          /**
           * Positions 0, 1 and 2 match the when branches below, so reordering this list without
           * reordering those branches would put values into the wrong fields.
           */
          val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address {
            // Each local starts as null, so a null after the loop means that key never appeared.
            var _code: String? = null
            var _id: String? = null
            var _name: String? = null
            while (true) {
              // selectName gives the position of the next key found in RESPONSE_NAMES, and any
              // other result ends the loop.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required. For example, {"code":"A","id":"7"} has no name, so it
            // reaches missingField for "name" and no Address is built.
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address(
              code = _code ?: missingField(reader, "code"),
              id = _id ?: missingField(reader, "id"),
              name = _name ?: missingField(reader, "name")
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.Address
          ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        // Emits every field of a refund product in a fixed order, delegating each nested object or
        // list to its own adapter.
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct
        ) {
          writer.name("actualPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.actualPrice)
          writer.name("addresses")
          // obj() opens and closes braces around each Address, and list() wraps them all in a JSON
          // array.
          Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("countText")
          StringAdapter.toJson(writer, customScalarAdapters, value.countText)
          writer.name("groups")
          Group.obj().list().toJson(writer, customScalarAdapters, value.groups)
          writer.name("imageInfo")
          // This nested object is not wrapped with nullable(), unlike plateInfo and properties.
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
          // nullable() lets an absent plateInfo be written as JSON null instead of an object.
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
      }
    }

    /**
     * The single top-level key under which the order detail sits.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")
  }
}
