/*
 * Serializes the variables of ManagerLoginByNamePwdWithAccountInfoV1Mutation as one "input" entry,
 * built by the manager name-and-password input adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByNamePwdWithAccountInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.ManagerLoginByNamePwdV1Input_InputAdapter

object ManagerLoginByNamePwdWithAccountInfoV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: ManagerLoginByNamePwdWithAccountInfoV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // ManagerLoginByNamePwdV1Mutation shares this adapter, so both send the same input shape and a
    // change to it affects both.
    ManagerLoginByNamePwdV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
