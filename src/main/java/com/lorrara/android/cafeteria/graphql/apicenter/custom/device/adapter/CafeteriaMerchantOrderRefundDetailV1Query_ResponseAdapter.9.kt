/*
 * Apollo response adapters that turn the JSON of the refund-detail query into its generated data
 * classes and write those classes back to JSON. The nested objects follow the shape of the
 * response, from Data through the refund detail and its basic info, product, selected alternative
 * price and price info, down to each alternative price. Each fromJson shown loops on
 * reader.selectName over its own RESPONSE_NAMES, sends the matched index to the adapter for that
 * field, and builds the class only after the loop ends. A required field that never appeared
 * triggers missingField. Each toJson writes the same fields in a fixed order.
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
 * Only groups the per-level adapters; it holds no state, and every nested object is a singleton
 * that can be reused across reads.
 */
object CafeteriaMerchantOrderRefundDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data> {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * without changing the matching when branches would send fields to the wrong adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "cafeteriaMerchantOrderRefundDetailV1"
    )

    /**
     * Its names list covers basicInfo, currentProducts and refundProducts, at indices 0 to 2.
     */
    private object CafeteriaMerchantOrderRefundDetailV1 : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1> {
      private val RESPONSE_NAMES: List<String> = listOf(
          "basicInfo",
          "currentProducts",
          "refundProducts"
      )

      private object BasicInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo> {

        private object Product : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product> {

          private object SelectedAlternativePrice : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice> {
            /**
             * Index 0 is priceInfo and index 1 is selectedPriceType, which match the when branches
             * in fromJson below.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "priceInfo",
                "selectedPriceType"
            )

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice {
              var _priceInfo: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo? = null
              var _selectedPriceType: PriceType? = null
              // Any selectName result other than a listed index leaves the loop, so reading stops
              // at whatever that call treats as the end of the matched names.
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // obj() wraps the nested adapter so the braces of the inner JSON object are
                  // consumed around the PriceInfo read.
                  0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                  1 -> _selectedPriceType = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Both fields are required. For example, input holding only priceInfo leaves
              // _selectedPriceType null, so missingField is reached for "selectedPriceType".
              return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice(
                priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
                selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
              )
            }

            /**
             * Writes only the field names and values; opening and closing the surrounding object
             * is left to the caller, such as the obj() wrapper used by the parent.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice
            ) {
              writer.name("priceInfo")
              // The same obj() wrapper is used as in fromJson, so the nested object is written
              // with its own braces.
              PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
              writer.name("selectedPriceType")
              PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
            }

            private object PriceInfo : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo> {
              /**
               * There is a single name, so only index 0 stores a value and any other result ends
               * the loop.
               */
              val RESPONSE_NAMES: List<String> = listOf(
                  "alternatives"
              )

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo {
                var _alternatives: List<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative>? = null
                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    // list() over obj() reads a JSON array of objects. An empty array gives an
                    // empty list, which is not null and so does not trigger missingField.
                    0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }
                // When the alternatives key never appears, _alternatives stays null and
                // missingField is called for "alternatives".
                return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo(
                  alternatives = _alternatives ?: missingField(reader, "alternatives")
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo
              ) {
                writer.name("alternatives")
                // Writes the list back as an array, with each element passed through the
                // Alternative adapter.
                Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
              }

              private object Alternative : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative> {
                /**
                 * Indices 0, 1 and 2 map to name, price and type in that order.
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "name",
                    "price",
                    "type"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative {
                  var _name: String? = null
                  var _price: Long? = null
                  var _type: PriceType? = null
                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                      // The price goes through the project's SafeLongAdapter rather than a
                      // built-in scalar adapter.
                      1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                      2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }
                  // All three fields are required. For example, {"name":"a","price":5} fills only
                  // _name and _price, so missingField is reached for "type".
                  return CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative(
                    name = _name ?: missingField(reader, "name"),
                    price = _price ?: missingField(reader, "price"),
                    type = _type ?: missingField(reader, "type")
                  )
                }

                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  `value`: CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.BasicInfo.Product.SelectedAlternativePrice.PriceInfo.Alternative
                ) {
                  // The field order in the output follows RESPONSE_NAMES: name, then price, then
                  // type.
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

      // Adapter for a single entry of currentProducts; what it declares here is its list of names.
      private object CurrentProduct : Adapter<CafeteriaMerchantOrderRefundDetailV1Query.Data.CafeteriaMerchantOrderRefundDetailV1.CurrentProduct> {
        /**
         * Its 18 names are in alphabetical order, so a selectName index from 0 to 17 is the
         * position of the name in this list. For example, "productId" is index 12.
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
