/*
 * Maps the JSON result of the merchant call mutation to its Data object and back. Data reads its
 * single key, merchantCallV1, and passes the nested object to MerchantCallV1, which holds only a
 * success flag. toJson writes the same two levels, name before value, so the written JSON has the
 * same shape as the JSON that was read.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCallV1Mutation

object MerchantCallV1Mutation_ResponseAdapter {
  object Data : Adapter<MerchantCallV1Mutation.Data> {
    /**
     * Index 0 is the only one a when branch handles, so this list and branch 0 must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantCallV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MerchantCallV1Mutation.Data {
      var _merchantCallV1: MerchantCallV1Mutation.Data.MerchantCallV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, so MerchantCallV1.fromJson sees only
          // the success field.
          0 -> _merchantCallV1 = MerchantCallV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If merchantCallV1 never appeared, missingField fails the parse here rather than returning
      // Data with a null.
      return MerchantCallV1Mutation.Data(
        merchantCallV1 = _merchantCallV1 ?: missingField(reader, "merchantCallV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MerchantCallV1Mutation.Data,
    ) {
      writer.name("merchantCallV1")
      MerchantCallV1.obj().toJson(writer, customScalarAdapters, value.merchantCallV1)
    }

    private object MerchantCallV1 : Adapter<MerchantCallV1Mutation.Data.MerchantCallV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          MerchantCallV1Mutation.Data.MerchantCallV1 {
        // This stays null unless the success key is read. For {"success":true}, selectName gives 0
        // and the flag is set to true; the next call falls to else, and the result is
        // MerchantCallV1(success = true).
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return MerchantCallV1Mutation.Data.MerchantCallV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MerchantCallV1Mutation.Data.MerchantCallV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
