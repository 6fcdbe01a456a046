/*
 * Serializes and parses the updatePrinterPrintingSettingsV1 mutation response. Data handles the
 * top-level key and passes the nested object to the private inner adapter through obj(). The inner
 * adapter reads or writes success. fromJson and toJson mirror each other, so a value written by
 * toJson uses the same keys that fromJson matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterPrintingSettingsV1Mutation

object UpdatePrinterPrintingSettingsV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdatePrinterPrintingSettingsV1Mutation.Data> {
    /**
     * selectName compares incoming names against this list. Renaming the key here without changing
     * the writer's name() call would stop toJson output from parsing back.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePrinterPrintingSettingsV1")

    /**
     * Expects the reader to be inside the response object already, since it never calls
     * beginObject or endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterPrintingSettingsV1Mutation.Data {
      var _updatePrinterPrintingSettingsV1: UpdatePrinterPrintingSettingsV1Mutation.Data.UpdatePrinterPrintingSettingsV1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatePrinterPrintingSettingsV1 = UpdatePrinterPrintingSettingsV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without ever matching index 0, the Elvis branch calls missingField,
      // which throws with the field name.
      return UpdatePrinterPrintingSettingsV1Mutation.Data(
        updatePrinterPrintingSettingsV1 = _updatePrinterPrintingSettingsV1 ?: missingField(reader, "updatePrinterPrintingSettingsV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatePrinterPrintingSettingsV1Mutation.Data,
    ) {
      // Uses the same key as RESPONSE_NAMES, so this method's output parses back through fromJson.
      writer.name("updatePrinterPrintingSettingsV1")
      UpdatePrinterPrintingSettingsV1.obj().toJson(writer, customScalarAdapters,
          value.updatePrinterPrintingSettingsV1)
    }

    private object UpdatePrinterPrintingSettingsV1 :
        Adapter<UpdatePrinterPrintingSettingsV1Mutation.Data.UpdatePrinterPrintingSettingsV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdatePrinterPrintingSettingsV1Mutation.Data.UpdatePrinterPrintingSettingsV1 {
        var _success: Boolean? = null
        while(true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Delegates to the library's Boolean adapter, which reads the JSON boolean at the
            // current position.
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return UpdatePrinterPrintingSettingsV1Mutation.Data.UpdatePrinterPrintingSettingsV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePrinterPrintingSettingsV1Mutation.Data.UpdatePrinterPrintingSettingsV1,
      ) {
        // Writes the key first and then the Boolean, keeping the name-before-value order.
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
