/*
 * Converts the JSON payload of the merchant sync mutation into typed data and writes it back. The
 * outer Data adapter reads the single "merchantSyncCallV1" field. It hands that field's object to
 * the private nested adapter, which reads the "success" boolean. On the way out, both adapters
 * write their fields in the same fixed order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantSyncCallV1Mutation

public object MerchantSyncCallV1Mutation_ResponseAdapter {
  public object Data : Adapter<MerchantSyncCallV1Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("merchantSyncCallV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantSyncCallV1Mutation.Data {
      // The local stays null until its key is read, so a key absent from the JSON can be caught
      // after the loop.
      var _merchantSyncCallV1: MerchantSyncCallV1Mutation.Data.MerchantSyncCallV1? = null
      // selectName returns the key's index in RESPONSE_NAMES and skips keys that are not listed,
      // so the order of keys does not matter. It returns -1 once the object has no more keys, and
      // that ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _merchantSyncCallV1 = MerchantSyncCallV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For the input {} the local is still null here, so missingField throws and names the absent
      // key.
      return MerchantSyncCallV1Mutation.Data(
        _merchantSyncCallV1 ?: missingField(reader, "merchantSyncCallV1")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MerchantSyncCallV1Mutation.Data) {
      writer.name("merchantSyncCallV1")
      // obj() writes the braces of the nested object, because the nested adapter writes only the
      // fields.
      MerchantSyncCallV1.obj().toJson(writer, customScalarAdapters, value.merchantSyncCallV1)
    }

    private object MerchantSyncCallV1 : Adapter<MerchantSyncCallV1Mutation.Data.MerchantSyncCallV1> {
      public val RESPONSE_NAMES: List<String> = listOf("success")

      /**
       * Given {"success":true,"extra":1}, this reads true, skips "extra" and returns
       * MerchantSyncCallV1(true). If "success" appears twice, the later value is kept.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantSyncCallV1Mutation.Data.MerchantSyncCallV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return MerchantSyncCallV1Mutation.Data.MerchantSyncCallV1(
          _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MerchantSyncCallV1Mutation.Data.MerchantSyncCallV1) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
