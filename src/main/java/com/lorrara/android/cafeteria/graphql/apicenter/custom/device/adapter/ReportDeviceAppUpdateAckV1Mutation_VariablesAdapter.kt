/*
 * Writes the mutation's variables into a JSON object the caller has already opened: one field,
 * "input", whose value the generated input adapter writes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.ReportDeviceAppUpdateAckV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.ReportDeviceAppUpdateAckV1Input_InputAdapter

object ReportDeviceAppUpdateAckV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ReportDeviceAppUpdateAckV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // Must follow writer.name, and obj() nests value.input's fields in their own JSON object.
    // withDefaultValues is ignored here.
    ReportDeviceAppUpdateAckV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
