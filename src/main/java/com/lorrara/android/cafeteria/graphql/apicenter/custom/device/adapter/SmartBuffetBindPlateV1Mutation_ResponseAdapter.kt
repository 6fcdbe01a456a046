/*
 * Converts the JSON response of the smartBuffetBindPlateV1 mutation to and from its Kotlin data
 * classes with Apollo's streaming reader and writer. The outer Data adapter reads the single
 * top-level field and hands its nested object to the private SmartBuffetBindPlateV1 adapter, which
 * reads the Boolean success flag. toJson mirrors this path, writing each field name before
 * delegating its value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetBindPlateV1Mutation

object SmartBuffetBindPlateV1Mutation_ResponseAdapter {

  object Data : Adapter<SmartBuffetBindPlateV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "smartBuffetBindPlateV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetBindPlateV1Mutation.Data {
      var _smartBuffetBindPlateV1: SmartBuffetBindPlateV1Mutation.Data.SmartBuffetBindPlateV1? =
          null
      // selectName gives the index of the next name found in RESPONSE_NAMES. Index 0 is the only
      // handled case, and any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it opens and closes the JSON object around its
          // own fields.
          0 -> _smartBuffetBindPlateV1 = SmartBuffetBindPlateV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the field never appeared, the variable is still null and missingField fails the read
      // with the field's name instead of building Data.
      return SmartBuffetBindPlateV1Mutation.Data(
        smartBuffetBindPlateV1 = _smartBuffetBindPlateV1 ?: missingField(reader,
            "smartBuffetBindPlateV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetBindPlateV1Mutation.Data
    ) {
      writer.name("smartBuffetBindPlateV1")
      // The same obj() wrapper writes the object braces around the nested success field.
      SmartBuffetBindPlateV1.obj().toJson(writer, customScalarAdapters,
          value.smartBuffetBindPlateV1)
    }

    private object SmartBuffetBindPlateV1 : Adapter<SmartBuffetBindPlateV1Mutation.Data.SmartBuffetBindPlateV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetBindPlateV1Mutation.Data.SmartBuffetBindPlateV1 {
        var _success: Boolean? = null
        // Same reading scheme as the outer adapter, with success at index 0.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A response object without success fails here through missingField rather than defaulting
        // to false.
        return SmartBuffetBindPlateV1Mutation.Data.SmartBuffetBindPlateV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetBindPlateV1Mutation.Data.SmartBuffetBindPlateV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
