/*
 * Serializes the variables of LoginByNamePwdV1Mutation: the name "input" is written first, then
 * the input adapter writes the value object after it.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.LoginByNamePwdV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.LoginByNamePwdV1Input_InputAdapter

object LoginByNamePwdV1Mutation_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: LoginByNamePwdV1Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is needed first, since a value inside a JSON object must follow its key.
    writer.name("input")
    LoginByNamePwdV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
