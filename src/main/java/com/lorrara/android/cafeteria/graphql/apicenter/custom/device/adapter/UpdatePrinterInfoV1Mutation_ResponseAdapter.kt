/*
 * Reads and writes the response of the updatePrinterInfoV1 mutation, which holds one object
 * carrying a Boolean success flag. The outer and inner adapters share the same read loop. Each
 * matches known names, stores the value and stops at the first non-match. It then fails through
 * missingField if a required field never arrived.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterInfoV1Mutation

object UpdatePrinterInfoV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdatePrinterInfoV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updatePrinterInfoV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterInfoV1Mutation.Data {
      var _updatePrinterInfoV1: UpdatePrinterInfoV1Mutation.Data.UpdatePrinterInfoV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper consumes the nested object's own braces, so the inner adapter sees
          // only its fields.
          0 -> _updatePrinterInfoV1 = UpdatePrinterInfoV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdatePrinterInfoV1Mutation.Data(
        updatePrinterInfoV1 = _updatePrinterInfoV1 ?: missingField(reader, "updatePrinterInfoV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePrinterInfoV1Mutation.Data,
    ) {
      writer.name("updatePrinterInfoV1")
      // The name must be written before the value, so the nested object lands under this key in
      // the enclosing object.
      UpdatePrinterInfoV1.obj().toJson(writer, customScalarAdapters, value.updatePrinterInfoV1)
    }

    private object UpdatePrinterInfoV1 :
        Adapter<UpdatePrinterInfoV1Mutation.Data.UpdatePrinterInfoV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdatePrinterInfoV1Mutation.Data.UpdatePrinterInfoV1 {
        // Nullable only while reading, because the built object needs a real Boolean.
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Example: for {"success":false}, the loop stores false and the next selectName ends the
        // loop. The result carries success = false without error.
        return UpdatePrinterInfoV1Mutation.Data.UpdatePrinterInfoV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePrinterInfoV1Mutation.Data.UpdatePrinterInfoV1,
      ) {
        writer.name("success")
        // Writes true or false directly as a JSON boolean.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
