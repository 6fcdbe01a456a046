/*
 * Maps the JSON result of the finish-call mutation to its Data object and back. Data reads the
 * single key merchantFinishCallV1 and delegates the nested object to MerchantFinishCallV1, whose
 * only field is success. Both levels keep parsed values in locals, and every key they read is
 * required, so any absent key makes the parse fail. toJson writes the same keys in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantFinishCallV1Mutation

object MerchantFinishCallV1Mutation_ResponseAdapter {
  object Data : Adapter<MerchantFinishCallV1Mutation.Data> {
    /**
     * selectName returns 0 for this key; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantFinishCallV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantFinishCallV1Mutation.Data {
      var _merchantFinishCallV1: MerchantFinishCallV1Mutation.Data.MerchantFinishCallV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper handles the braces of the nested object around the inner adapter's
          // fromJson and toJson.
          0 -> _merchantFinishCallV1 =
            MerchantFinishCallV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the nested key never appeared, missingField fails the whole parse.
      return MerchantFinishCallV1Mutation.Data(
        merchantFinishCallV1 = _merchantFinishCallV1 ?: missingField(reader,
            "merchantFinishCallV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MerchantFinishCallV1Mutation.Data,
    ) {
      writer.name("merchantFinishCallV1")
      // The name is written first so that the nested object becomes its value.
      MerchantFinishCallV1.obj().toJson(writer, customScalarAdapters,
          value.merchantFinishCallV1)
    }

    private object MerchantFinishCallV1 : Adapter<MerchantFinishCallV1Mutation.Data.MerchantFinishCallV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MerchantFinishCallV1Mutation.Data.MerchantFinishCallV1 {
        // A null here means the key was never seen, because the variable is assigned only in
        // branch 0.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // For {"success":false}, the result is MerchantFinishCallV1(success = false); for {},
        // missingField fails on success.
        return MerchantFinishCallV1Mutation.Data.MerchantFinishCallV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MerchantFinishCallV1Mutation.Data.MerchantFinishCallV1,
      ) {
        // This writes the flag under the same key that fromJson reads.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
