/*
 * Converts the GraphQL response of the merchant order detail query between JSON and the query's
 * nested Kotlin model classes, with one adapter object per nesting level. Each fromJson walks an
 * object's keys with reader.selectName and sends each matched index to the adapter for that
 * field's type. It keeps the values in local nullable variables and builds the model after the
 * loop, reporting through missingField any field that never arrived. Each toJson writes the same
 * fields back in a fixed order. Child objects are reached through obj() and arrays through
 * obj().list(), so a parent never opens or closes a child's braces itself.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RefundType_ResponseAdapter

/**
 * Stateless singletons only, so the adapters can be shared freely; every nested object mirrors the
 * nesting of the model classes.
 */
object CafeteriaMerchantOrderDetailV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaMerchantOrderDetailV1Query.Data> {
    /**
     * The single top-level key the query result is read under.
     */
    val RESPONSE_NAMES: List<String> = listOf("cafeteriaMerchantOrderDetailWithPermissionV1")

    private object CafeteriaMerchantOrderDetailWithPermissionV1 :
        Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1> {
      // Indices into this list are what selectName returns, so any when branch keyed on them must
      // follow this exact order.
      val RESPONSE_NAMES: List<String> = listOf(
        "basicInfo",
        "products",
        "refundProducts",
        "refundRecords"
      )

      // RefundProduct itself only hosts the adapter for its selected alternative price here.
      private object RefundProduct :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct> {
        private object SelectedAlternativePrice :
            Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice> {
          /**
           * Order matters: index 0 is priceInfo and index 1 is selectedPriceType in the when
           * below.
           */
          val RESPONSE_NAMES: List<String> = listOf("priceInfo", "selectedPriceType")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice {
            var _priceInfo: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo? = null
            var _selectedPriceType: PriceType? = null
            // Keys may arrive in any order; a key seen twice overwrites the earlier value, so the
            // last one wins. Any result from selectName other than 0 or 1 ends the loop.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _priceInfo = PriceInfo.obj().fromJson(reader, customScalarAdapters)
                1 -> _selectedPriceType =
                    PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Both fields are required. For input {"priceInfo":{...}} alone, _selectedPriceType
            // stays null and construction stops in missingField with "selectedPriceType".
            return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice(
              priceInfo = _priceInfo ?: missingField(reader, "priceInfo"),
              selectedPriceType = _selectedPriceType ?: missingField(reader, "selectedPriceType")
            )
          }

          /**
           * Writes only name/value pairs; the braces come from the obj() wrapper that the parent
           * uses to call this adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice
          ) {
            writer.name("priceInfo")
            PriceInfo.obj().toJson(writer, customScalarAdapters, value.priceInfo)
            writer.name("selectedPriceType")
            PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.selectedPriceType)
          }

          private object PriceInfo :
              Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo> {
            /**
             * Holds just the list of alternative prices.
             */
            val RESPONSE_NAMES: List<String> = listOf("alternatives")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo {
              var _alternatives: List<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative>? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // Each array element is read as one object by Alternative, so an empty JSON
                  // array yields an empty list rather than null and passes the missingField check.
                  0 -> _alternatives = Alternative.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo(
                alternatives = _alternatives ?: missingField(reader, "alternatives")
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo
            ) {
              writer.name("alternatives")
              // Serializes the whole list back as a JSON array, one object per alternative,
              // keeping list order.
              Alternative.obj().list().toJson(writer, customScalarAdapters, value.alternatives)
            }

            private object Alternative :
                Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative> {
              /**
               * Index 0 maps to name, 1 to price and 2 to type, matching the branches in fromJson.
               */
              val RESPONSE_NAMES: List<String> = listOf("name", "price", "type")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative {
                var _name: String? = null
                var _price: Long? = null
                var _type: PriceType? = null
                loop@ while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The price is read as a Long through the project's SafeLongAdapter, not the
                    // plain integer adapter.
                    1 -> _price = SafeLongAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = PriceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                  }
                }
                // For {"type":...,"name":...,"price":...}, selectName gives 2, 0, then 1, filling
                // all three variables despite the shuffled order, so construction succeeds. If
                // price is absent, missingField reports "price".
                return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative(
                  name = _name ?: missingField(reader, "name"),
                  price = _price ?: missingField(reader, "price"),
                  type = _type ?: missingField(reader, "type")
                )
              }

              /**
               * The output key order is fixed as name, price, type, whatever order the input had.
               */
              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundProduct.SelectedAlternativePrice.PriceInfo.Alternative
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

      // Reads and writes one entry of the refund history, pairing a text, an amount, a time and a
      // refund type.
      private object RefundRecord :
          Adapter<CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord> {
        /**
         * Four keys whose positions 0 to 3 drive the when in fromJson; adding a key means adding a
         * matching branch at the same index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "refundContent",
          "refundPrice",
          "refundTime",
          "refundType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord {
          var _refundContent: String? = null
          var _refundPrice: Long? = null
          var _refundTime: Long? = null
          var _refundType: RefundType? = null
          // refundPrice and refundTime share SafeLongAdapter, so both are parsed the same way even
          // though one is an amount and the other a time.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _refundContent = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _refundPrice = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              2 -> _refundTime = SafeLongAdapter.fromJson(reader, customScalarAdapters)
              3 -> _refundType = RefundType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // All four fields are required; a record missing any one of them is reported by
          // missingField under that field's JSON name rather than being built with a default.
          return CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord(
            refundContent = _refundContent ?: missingField(reader, "refundContent"),
            refundPrice = _refundPrice ?: missingField(reader, "refundPrice"),
            refundTime = _refundTime ?: missingField(reader, "refundTime"),
            refundType = _refundType ?: missingField(reader, "refundType")
          )
        }

        /**
         * Emits the keys in the same order as RESPONSE_NAMES, so data read and then written again
         * comes out with this key order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaMerchantOrderDetailV1Query.Data.CafeteriaMerchantOrderDetailWithPermissionV1.RefundRecord
        ) {
          writer.name("refundContent")
          StringAdapter.toJson(writer, customScalarAdapters, value.refundContent)
          writer.name("refundPrice")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundPrice)
          writer.name("refundTime")
          SafeLongAdapter.toJson(writer, customScalarAdapters, value.refundTime)
          writer.name("refundType")
          RefundType_ResponseAdapter.toJson(writer, customScalarAdapters, value.refundType)
        }
      }
    }
  }
}
