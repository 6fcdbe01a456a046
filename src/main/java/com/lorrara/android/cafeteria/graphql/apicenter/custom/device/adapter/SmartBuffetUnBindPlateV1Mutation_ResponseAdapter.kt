/*
 * Converts the JSON response of the plate unbind mutation into
 * SmartBuffetUnBindPlateV1Mutation.Data and back. Data reads the single top-level field and hands
 * its nested object to the private SmartBuffetUnBindPlateV1 adapter, which reads the one Boolean
 * success flag. Writing follows the same path in reverse. Both readers require their field, so a
 * response lacking either one fails instead of producing a partial result.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetUnBindPlateV1Mutation

object SmartBuffetUnBindPlateV1Mutation_ResponseAdapter {
  object Data : Adapter<SmartBuffetUnBindPlateV1Mutation.Data> {
    /**
     * A name's position in this list is the number selectName returns, so index 0 here must match
     * the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("smartBuffetUnBindPlateV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetUnBindPlateV1Mutation.Data {
      var _smartBuffetUnBindPlateV1: SmartBuffetUnBindPlateV1Mutation.Data.SmartBuffetUnBindPlateV1?
          = null
      // Repeats until selectName reports something other than index 0. If the key appears twice,
      // the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartBuffetUnBindPlateV1 =
              SmartBuffetUnBindPlateV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an absent field stops parsing here rather than reaching the
      // constructor.
      if(_smartBuffetUnBindPlateV1 == null) {
        missingField(reader, "smartBuffetUnBindPlateV1")
      }
      return SmartBuffetUnBindPlateV1Mutation.Data(_smartBuffetUnBindPlateV1)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetUnBindPlateV1Mutation.Data
    ) {
      // Only the name and value are written here. The surrounding braces come from the caller,
      // just as obj() supplies them for the nested object.
      writer.name("smartBuffetUnBindPlateV1")
      SmartBuffetUnBindPlateV1.obj().toJson(writer, customScalarAdapters,
          value.smartBuffetUnBindPlateV1)
    }

    private object SmartBuffetUnBindPlateV1 :
        Adapter<SmartBuffetUnBindPlateV1Mutation.Data.SmartBuffetUnBindPlateV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetUnBindPlateV1Mutation.Data.SmartBuffetUnBindPlateV1 {
        // For {"success": true}, the first selectName gives 0, BooleanAdapter stores true, and the
        // next call ends the loop.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        if(_success == null) {
          missingField(reader, "success")
        }
        return SmartBuffetUnBindPlateV1Mutation.Data.SmartBuffetUnBindPlateV1(_success)
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetUnBindPlateV1Mutation.Data.SmartBuffetUnBindPlateV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
