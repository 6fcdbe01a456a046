/*
 * Writes the mutation's variables as one "input" field, whose value the input adapter writes from
 * value.input as a nested JSON object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetBindPlateV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartBuffetBindPlateV1Input_InputAdapter

object SmartBuffetBindPlateV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SmartBuffetBindPlateV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The name must be written before the value. withDefaultValues is accepted but ignored, which
    // the suppression above silences.
    SmartBuffetBindPlateV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
