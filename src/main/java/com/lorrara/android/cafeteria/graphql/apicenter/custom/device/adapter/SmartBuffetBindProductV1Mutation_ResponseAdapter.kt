/*
 * Converts the JSON response of the smartBuffetBindProductV1 mutation to and from its Kotlin data
 * classes with Apollo's streaming reader and writer. The outer Data adapter reads the single
 * top-level field and passes its nested object to the private SmartBuffetBindProductV1 adapter,
 * which reads the Boolean success flag. toJson follows the same path in reverse, writing each
 * field name before the adapter writes its value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetBindProductV1Mutation

object SmartBuffetBindProductV1Mutation_ResponseAdapter {

  object Data : Adapter<SmartBuffetBindProductV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "smartBuffetBindProductV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SmartBuffetBindProductV1Mutation.Data {
      var _smartBuffetBindProductV1: SmartBuffetBindProductV1Mutation.Data.SmartBuffetBindProductV1?
          = null
      // selectName returns the index of the next matching name in RESPONSE_NAMES. Only index 0 is
      // handled, and any other result stops reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close the JSON object that surrounds its
          // fields.
          0 -> _smartBuffetBindProductV1 = SmartBuffetBindProductV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // When the field was absent, the variable stays null and missingField fails the read with
      // the field's name rather than returning Data.
      return SmartBuffetBindProductV1Mutation.Data(
        smartBuffetBindProductV1 = _smartBuffetBindProductV1 ?: missingField(reader,
            "smartBuffetBindProductV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SmartBuffetBindProductV1Mutation.Data
    ) {
      writer.name("smartBuffetBindProductV1")
      // The obj() wrapper writes the braces around the nested success field.
      SmartBuffetBindProductV1.obj().toJson(writer, customScalarAdapters,
          value.smartBuffetBindProductV1)
    }

    private object SmartBuffetBindProductV1 : Adapter<SmartBuffetBindProductV1Mutation.Data.SmartBuffetBindProductV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "success"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SmartBuffetBindProductV1Mutation.Data.SmartBuffetBindProductV1 {
        var _success: Boolean? = null
        // Same loop as the outer adapter, where success is index 0.
        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }
        // A nested object lacking success fails through missingField instead of defaulting to
        // false.
        return SmartBuffetBindProductV1Mutation.Data.SmartBuffetBindProductV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SmartBuffetBindProductV1Mutation.Data.SmartBuffetBindProductV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
