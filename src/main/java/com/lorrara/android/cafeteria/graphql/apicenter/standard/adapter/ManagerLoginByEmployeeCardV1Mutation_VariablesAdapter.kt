/*
 * Writes the only variable of ManagerLoginByEmployeeCardV1Mutation, input, as a nested JSON object
 * under the key "input".
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByEmployeeCardV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.ManagerLoginByEmployeeCardV1Input_InputAdapter

object ManagerLoginByEmployeeCardV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ManagerLoginByEmployeeCardV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // ManagerLoginByEmployeeCardWithAccountInfoV1Mutation uses the same input adapter, so a change
    // to this input shape reaches both mutations; customScalarAdapters is passed on for any custom
    // scalars inside the input.
    ManagerLoginByEmployeeCardV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
