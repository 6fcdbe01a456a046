/*
 * Maps the JSON reply of the merchant-order verification query to its Data model and back through
 * Apollo's Adapter interface. Data reads the root field and delegates its body to the private
 * nested adapter wrapped in obj(), which begins and ends the object around it. The nested adapter
 * extracts the single boolean isLegacyPayment. Both fromJson methods gather values into nullable
 * locals until selectName stops matching, then construct the model, throwing through missingField
 * when a required key was absent.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaVerifyMerchantOrderV1Query

object CafeteriaVerifyMerchantOrderV1Query_ResponseAdapter {
  object Data : Adapter<CafeteriaVerifyMerchantOrderV1Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cafeteriaVerifyMerchantOrderV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaVerifyMerchantOrderV1Query.Data {
      var _cafeteriaVerifyMerchantOrderV1: CafeteriaVerifyMerchantOrderV1Query.Data.CafeteriaVerifyMerchantOrderV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cafeteriaVerifyMerchantOrderV1 = CafeteriaVerifyMerchantOrderV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A root object that lacks the key, for example an empty object, leaves the local null and
      // fails here instead of producing a partial Data.
      return CafeteriaVerifyMerchantOrderV1Query.Data(
        cafeteriaVerifyMerchantOrderV1 = _cafeteriaVerifyMerchantOrderV1 ?: missingField(reader, "cafeteriaVerifyMerchantOrderV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaVerifyMerchantOrderV1Query.Data) {
      writer.name("cafeteriaVerifyMerchantOrderV1")
      CafeteriaVerifyMerchantOrderV1.obj().toJson(writer, customScalarAdapters, value.cafeteriaVerifyMerchantOrderV1)
    }

    private object CafeteriaVerifyMerchantOrderV1 : Adapter<CafeteriaVerifyMerchantOrderV1Query.Data.CafeteriaVerifyMerchantOrderV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "isLegacyPayment"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaVerifyMerchantOrderV1Query.Data.CafeteriaVerifyMerchantOrderV1 {
        var _isLegacyPayment: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _isLegacyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CafeteriaVerifyMerchantOrderV1Query.Data.CafeteriaVerifyMerchantOrderV1(
          isLegacyPayment = _isLegacyPayment ?: missingField(reader, "isLegacyPayment")
        )
      }

      /**
       * Emits the name before the value, as JsonWriter requires; it writes no braces, which obj()
       * in the Data adapter supplies.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CafeteriaVerifyMerchantOrderV1Query.Data.CafeteriaVerifyMerchantOrderV1) {
        writer.name("isLegacyPayment")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isLegacyPayment)
      }
    }
  }
}
