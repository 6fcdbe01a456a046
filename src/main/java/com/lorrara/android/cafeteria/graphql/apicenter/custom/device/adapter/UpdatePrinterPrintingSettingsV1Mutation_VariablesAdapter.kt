/*
 * Writes the mutation's variables: the key "input", then value.input written as a nested JSON
 * object by the input adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdatePrinterPrintingSettingsV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.UpdatePrinterPrintingSettingsV1Input_InputAdapter

object UpdatePrinterPrintingSettingsV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdatePrinterPrintingSettingsV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The caller opens and closes the outer object. withDefaultValues is accepted but never read,
    // which the suppression covers.
    UpdatePrinterPrintingSettingsV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
