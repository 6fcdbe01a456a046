/*
 * Converts the JSON response of the cancel-merchant-order mutation to and from its Kotlin data
 * classes. Data reads the single top-level field and passes that field's object to the private
 * nested adapter, which reads the boolean success flag; toJson walks the same path in reverse. For
 * example, {"cafeteriaCancelMerchantOrderV1":{"success":true}} becomes
 * Data(cafeteriaCancelMerchantOrderV1 = CafeteriaCancelMerchantOrderV1(success = true)). Both
 * levels treat their field as required and call missingField when it never appeared.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaCancelMerchantOrderV1Mutation

public object CafeteriaCancelMerchantOrderV1Mutation_ResponseAdapter {
  public object Data : Adapter<CafeteriaCancelMerchantOrderV1Mutation.Data> {
    /**
     * selectName returns a position in this list, so each index in the when below must match the
     * name at that position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cafeteriaCancelMerchantOrderV1")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CafeteriaCancelMerchantOrderV1Mutation.Data {
      var _field: CafeteriaCancelMerchantOrderV1Mutation.Data.CafeteriaCancelMerchantOrderV1? =
          null
      // The loop reads until selectName gives anything other than 0. A repeated field overwrites
      // the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field =
              CafeteriaCancelMerchantOrderV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check runs only after the loop, so an absent field fails only once the whole object
      // has been read.
      val field = _field ?: missingField(reader, "cafeteriaCancelMerchantOrderV1")
      return CafeteriaCancelMerchantOrderV1Mutation.Data(
        cafeteriaCancelMerchantOrderV1 = field
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CafeteriaCancelMerchantOrderV1Mutation.Data
    ) {
      // Only a name and value are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("cafeteriaCancelMerchantOrderV1")
      // obj() wraps the nested adapter, which opens and closes its own JSON object around the
      // success field.
      CafeteriaCancelMerchantOrderV1.obj().toJson(writer, customScalarAdapters,
          value.cafeteriaCancelMerchantOrderV1)
    }

    private object CafeteriaCancelMerchantOrderV1 :
        Adapter<CafeteriaCancelMerchantOrderV1Mutation.Data.CafeteriaCancelMerchantOrderV1> {
      public val RESPONSE_NAMES: List<String> = listOf("success")

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CafeteriaCancelMerchantOrderV1Mutation.Data.CafeteriaCancelMerchantOrderV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A present false is kept as is. Only a success field that never appeared reaches
        // missingField.
        val success = _success ?: missingField(reader, "success")
        return CafeteriaCancelMerchantOrderV1Mutation.Data.CafeteriaCancelMerchantOrderV1(
          success = success
        )
      }

      public override
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: CafeteriaCancelMerchantOrderV1Mutation.Data.CafeteriaCancelMerchantOrderV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
