/*
 * Converts the JSON response of the merchant order refund detail query into nested Kotlin objects
 * and writes those objects back as JSON, one adapter object per nesting level. Reading goes from
 * the outer adapter down to Alternative, and each level hands its child adapter to obj(), which
 * enters and leaves the child's JSON object, or to obj().list() for arrays. Each fromJson collects
 * fields into local nullables while the keys arrive in any order, then builds the result only once
 * the object is done. The adapter objects keep no state between calls beyond their fixed
 * RESPONSE_NAMES lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderRefundDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

/**
 * Holds the adapters nested to match the query's result classes, so each adapter's position
 * mirrors the path of the class it builds.
 */
class CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  /**
   * @return [CafeteriaMerchantOrderRefundDetailV1Query.Data]
   */
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * @return [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1]
     */
    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1,> {
      /**
       * @return
       * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct]
       */
      private object RefundProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {
        /**
         * @return
         * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice]
         */
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice> {
          /**
           * @return
           * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo]
           */
          private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo> {
            /**
             * @return
             * [CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative]
             */
            private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * The order of these names matters because selectName returns an index into this
               * list, and fromJson maps index 0 to name, 1 to price and 2 to type.
               */
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              /**
               * Expects the reader to be inside the object already, since the obj() wrapper in
               * PriceInfo opens and closes it.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                // Keys are handled in whatever order they arrive; for example, "type", "name",
                // "price" gives indexes 2, 0, 1 and fills the same three locals. A repeated key
                // assigns its local again, so the last value wins. The loop stops at the first
                // result that is not 0, 1 or 2.
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // All three fields are required. For example, {"name":"A","price":5} leaves _type
                // null, so missingField is called for "type" after the loop and no Alternative is
                // built.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * Writes only the three name and value pairs in a fixed order and no braces; the
               * caller's obj() wrapper supplies the surrounding object.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }

            /**
             * Index 0 is the only case the loop below handles.
             */
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj().list() reads a JSON array in which each element is an object decoded by
                  // Alternative, so the JSON must be an array of objects, not a single object.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An absent "alternatives" key fails through missingField. An empty array is
              // present, so it becomes an empty list and passes.
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            /**
             * Writes the list back through the same obj().list() wrapping used for reading, so the
             * output has the array-of-objects shape that fromJson accepts.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo) {
              writer.name("alternatives")
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }
          }

          /**
           * Index 0 selects priceInfo and index 1 selects selectedPriceType in fromJson, so
           * reordering this list would swap which branch handles each key.
           */
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // PriceInfo goes through obj() because the value is a nested JSON object;
                // selectedPriceType below is passed to PriceType_ResponseAdapter without that
                // wrapper.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both priceInfo and selectedPriceType must have appeared by the end of the object; a
            // missing one fails through missingField before construction.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Field order here is priceInfo first, then selectedPriceType, the same order as
           * RESPONSE_NAMES; reading does not depend on this order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct.SelectedAlternativePrice) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }
        }

      }
    }

    /**
     * Lists the single top-level key under which the refund detail object is expected in the
     * response data.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderRefundDetailV1")
  }
}
