/*
 * Serializes the mutation's variables as one "input" entry whose value is value.input, written as
 * a nested object by the input adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetUnBindPlateV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartBuffetUnBindPlateV1Input_InputAdapter

object SmartBuffetUnBindPlateV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SmartBuffetUnBindPlateV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // Must run after writer.name("input"). withDefaultValues is never read, which the
    // UNUSED_PARAMETER suppression above silences.
    SmartBuffetUnBindPlateV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
