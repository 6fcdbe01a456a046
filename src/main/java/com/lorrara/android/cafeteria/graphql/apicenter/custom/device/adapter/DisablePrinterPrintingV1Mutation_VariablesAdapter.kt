/*
 * Serializes the variables of DisablePrinterPrintingV1Mutation into the writer as one input entry.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DisablePrinterPrintingV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DisablePrinterPrintingV1Input_InputAdapter

object DisablePrinterPrintingV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DisablePrinterPrintingV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This name must be followed by exactly one value, which the next line supplies from
    // value.input; the caller opens and closes the enclosing JSON object.
    writer.name("input")
    DisablePrinterPrintingV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
