/*
 * Writes the mutation's variables as the field name "input" followed by value.input, serialized by
 * the input adapter inside the caller's open JSON object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartBuffetUnBindProductV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartBuffetUnBindProductV1Input_InputAdapter

object SmartBuffetUnBindProductV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SmartBuffetUnBindProductV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields sit inside their own object;
    // customScalarAdapters flows through for any custom scalar fields.
    SmartBuffetUnBindProductV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
