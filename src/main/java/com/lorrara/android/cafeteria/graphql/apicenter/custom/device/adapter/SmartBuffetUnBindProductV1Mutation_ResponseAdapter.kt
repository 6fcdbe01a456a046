/*
 * Maps the JSON result of the product unbind mutation to SmartBuffetUnBindProductV1Mutation.Data
 * and writes it back out. The outer Data adapter handles the lone smartBuffetUnBindProductV1 key
 * and delegates that object's body to the nested private adapter, whose only field is the Boolean
 * success. Reading and writing each walk that same two-level path, and a missing key at either
 * level aborts parsing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetUnBindProductV1Mutation

object SmartBuffetUnBindProductV1Mutation_ResponseAdapter {
  object Data : Adapter<SmartBuffetUnBindProductV1Mutation.Data> {
    /**
     * selectName answers with an index into this list, and the when branches below rely on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetUnBindProductV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetUnBindProductV1Mutation.Data {
      var _smartBuffetUnBindProductV1: SmartBuffetUnBindProductV1Mutation.Data.SmartBuffetUnBindProductV1?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, runs the inner adapter on its keys and closes the
          // object again.
          0 -> _smartBuffetUnBindProductV1 =
              SmartBuffetUnBindProductV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without this key never sets the variable, so missingField throws and no Data is
      // built.
      if(_smartBuffetUnBindProductV1 == null) {
        missingField(reader, "smartBuffetUnBindProductV1")
      }
      return SmartBuffetUnBindProductV1Mutation.Data(_smartBuffetUnBindProductV1)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetUnBindProductV1Mutation.Data
    ) {
      writer.name("smartBuffetUnBindProductV1")
      // Serializing goes through the same obj() wrapper, which adds the braces that the inner
      // toJson leaves out.
      SmartBuffetUnBindProductV1.obj().toJson(writer, customScalarAdapters,
          value.smartBuffetUnBindProductV1)
    }

    private object SmartBuffetUnBindProductV1 :
        Adapter<SmartBuffetUnBindProductV1Mutation.Data.SmartBuffetUnBindProductV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetUnBindProductV1Mutation.Data.SmartBuffetUnBindProductV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A false value still counts as present here. Only a success key that never appeared
        // triggers the error.
        if(_success == null) {
          missingField(reader, "success")
        }
        return SmartBuffetUnBindProductV1Mutation.Data.SmartBuffetUnBindProductV1(_success)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetUnBindProductV1Mutation.Data.SmartBuffetUnBindProductV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
