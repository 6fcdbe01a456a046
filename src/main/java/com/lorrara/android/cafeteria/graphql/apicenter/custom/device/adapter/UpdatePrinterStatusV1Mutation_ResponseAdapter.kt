/*
 * Converts the printer status mutation's JSON response into UpdatePrinterStatusV1Mutation.Data and
 * back. Data reads the one top-level field and passes its nested object to the private
 * UpdatePrinterStatusV1 adapter, which reads a single Boolean. toJson follows the same path in
 * reverse. Neither object holds state beyond its constant name list, so the same instances serve
 * every response.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterStatusV1Mutation

object UpdatePrinterStatusV1Mutation_ResponseAdapter {
  object Data : Adapter<UpdatePrinterStatusV1Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePrinterStatusV1Mutation.Data {
      // Stays null until the key is read; if the key repeats, the later value overwrites the
      // earlier one.
      var _updatePrinterStatusV1: UpdatePrinterStatusV1Mutation.Data.UpdatePrinterStatusV1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, whose fromJson
          // only reads the fields inside it.
          0 -> _updatePrinterStatusV1 = UpdatePrinterStatusV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // When the key never appeared, the value is still null here and missingField throws instead
      // of returning Data. For {"updatePrinterStatusV1":{"success":true}} the result wraps success
      // = true.
      return UpdatePrinterStatusV1Mutation.Data(
        updatePrinterStatusV1 = _updatePrinterStatusV1 ?: missingField(reader,
          "updatePrinterStatusV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePrinterStatusV1Mutation.Data
    ) {
      writer.name("updatePrinterStatusV1")
      // Going through obj() again makes the writer emit the braces that the inner toJson leaves
      // out.
      UpdatePrinterStatusV1.obj().toJson(writer, customScalarAdapters,
          value.updatePrinterStatusV1)
    }

    /**
     * selectName returns positions in this list, so the 0 branch above depends on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("updatePrinterStatusV1")

    /**
     * Within this object, RESPONSE_NAMES refers to its own one-entry list, not to the outer Data
     * list.
     */
    private object UpdatePrinterStatusV1 :
        Adapter<UpdatePrinterStatusV1Mutation.Data.UpdatePrinterStatusV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          UpdatePrinterStatusV1Mutation.Data.UpdatePrinterStatusV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return UpdatePrinterStatusV1Mutation.Data.UpdatePrinterStatusV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: UpdatePrinterStatusV1Mutation.Data.UpdatePrinterStatusV1
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      val RESPONSE_NAMES: List<String> = listOf("success")
    }
  }
}
