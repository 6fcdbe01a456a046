/*
 * Converts the JSON response of the cafeteria merchant order refund-detail query into its nested
 * generated data classes, and writes them back out. The adapters nest the same way the classes do:
 * Data holds CafeteriaMerchantOrderRefundDetailV1, whose CurrentProduct holds
 * SelectedAlternativePrice, which holds PriceInfo and its list of Alternative entries. Each
 * fromJson walks the fields of one JSON object with selectName and builds its class once the
 * object ends. It throws through missingField when a required field never appeared. Child objects
 * go through obj(), which opens and closes the JSON object around the child adapter, and arrays go
 * through list().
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

object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * selectName reports a matched key as its position in this list, so index 0 stands for the
     * only field at this level.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaMerchantOrderRefundDetailV1"
    )

    private object CafeteriaMerchantOrderRefundDetailV1 :
        Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      // This order fixes the indexes 0, 1 and 2 that this level's keys are matched to. Reordering
      // the list without changing the matching branches would put values into the wrong fields.
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "currentProducts",
        "refundProducts"
      )

      private object CurrentProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice> {
          /**
           * Index 0 maps to priceInfo and index 1 maps to selectedPriceType in fromJson below.
           */
          val RESPONSE_NAMES: List<String> = listOf(
            "priceInfo",
            "selectedPriceType"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice {
            var _priceInfo:
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo? =
                null
            var _selectedPriceType: PriceType? = null

            // selectName skips keys that are not in RESPONSE_NAMES, and returns -1 once the object
            // has no more fields, which ends the loop. If a key repeats, the later value
            // overwrites the earlier one.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // priceInfo is a JSON object, so obj() consumes the surrounding braces while
                // PriceInfo reads only the fields inside them.
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType =
                    PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Both fields are required. If either key never appeared, missingField throws, naming
            // the field, rather than building a partial object.
            return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo")
              ,selectedPriceType = _selectedPriceType ?: missingField(reader,
              "selectedPriceType")
            )
          }

          /**
           * Writes the field names in a fixed order without calling beginObject or endObject,
           * because the obj() wrapper used by the parent adds them.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice,
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters,
                value.selectedPriceType)
          }

          private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo> {
            val RESPONSE_NAMES: List<String> = listOf(
              "alternatives"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives:
                  List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative>?
                  = null

              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The value is a JSON array of objects: list() reads each element, and obj()
                  // frames each element for Alternative. An empty array yields an empty list,
                  // which still counts as present, so only an absent key reaches missingField.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader,
                      customScalarAdapters)
                  else -> break@loop
                }
              }

              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo,
            ) {
              writer.name("alternatives")
              // Mirrors fromJson by writing value.alternatives as an array with one object per
              // Alternative, in list order.
              Alternative.obj().list().toJson(writer, customScalarAdapters,
                  value.alternatives)
            }

            private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * For example, an object with the keys name, price and type in that sequence makes
               * selectName return 0, 1, 2 and then -1. That fills _name, _price and _type before
               * the loop ends, and the keys may arrive in any order.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "price",
                "type"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null

                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price is decoded into a Long by SafeLongAdapter rather than by one of
                    // Apollo's built-in scalar adapters.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }

                // All three fields are required, and a missing one throws through missingField.
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name")
                  ,price = _price ?: missingField(reader, "price")
                  ,type = _type ?: missingField(reader, "type")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct.SelectedAlternativePrice.PriceInfo.Alternative,
              ) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("price")
                // Writing also goes through SafeLongAdapter, so price is written by the same
                // adapter that reads it.
                SafeLongAdapter.toJson(writer, customScalarAdapters, value.price)
                writer.name("type")
                PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              }
            }
          }
        }
      }

      private object RefundProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.RefundProduct> {
        /**
         * Eighteen field names, each of which selectName reports by its position here, from
         * actualPrice at 0 to totalPrice at 17. Inserting or removing a name shifts the index of
         * every name after it.
         */
        val RESPONSE_NAMES: List<String> = listOf(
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

      }
    }
  }
}
