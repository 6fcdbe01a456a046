/*
 * Converts the JSON response of the disablePrinterPrintingV1 mutation into
 * DisablePrinterPrintingV1Mutation.Data and back. Data handles the top-level key and passes the
 * nested object to the private DisablePrinterPrintingV1 adapter, which reads or writes a single
 * Boolean success field. Both levels read by looping over selectName, then building the value, and
 * they throw through missingField when a required key never appeared.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DisablePrinterPrintingV1Mutation

object DisablePrinterPrintingV1Mutation_ResponseAdapter {
  object Data : Adapter<DisablePrinterPrintingV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("disablePrinterPrintingV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DisablePrinterPrintingV1Mutation.Data {
      var _disablePrinterPrintingV1: DisablePrinterPrintingV1Mutation.Data.DisablePrinterPrintingV1?
          = null
      while (true) {
        // Only index 0 is matched, and any other result from selectName ends the loop; if the key
        // is repeated, the local is simply reassigned, so its last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _disablePrinterPrintingV1 =
              DisablePrinterPrintingV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"disablePrinterPrintingV1":{"success":true}} this yields
      // Data(DisablePrinterPrintingV1(success = true)); when the key is absent, missingField
      // throws instead of returning null.
      return DisablePrinterPrintingV1Mutation.Data(
        _disablePrinterPrintingV1 ?: missingField(reader, "disablePrinterPrintingV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DisablePrinterPrintingV1Mutation.Data,
    ) {
      // Only the name and value are written here, so the caller must already have opened the
      // enclosing JSON object; obj() handles the braces of the nested one.
      writer.name("disablePrinterPrintingV1")
      DisablePrinterPrintingV1.obj().toJson(writer, customScalarAdapters,
          value.disablePrinterPrintingV1)
    }

    private object DisablePrinterPrintingV1 :
        Adapter<DisablePrinterPrintingV1Mutation.Data.DisablePrinterPrintingV1> {
      val RESPONSE_NAMES: List<String> = listOf("success")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          DisablePrinterPrintingV1Mutation.Data.DisablePrinterPrintingV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return DisablePrinterPrintingV1Mutation.Data.DisablePrinterPrintingV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DisablePrinterPrintingV1Mutation.Data.DisablePrinterPrintingV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }
    }
  }
}
