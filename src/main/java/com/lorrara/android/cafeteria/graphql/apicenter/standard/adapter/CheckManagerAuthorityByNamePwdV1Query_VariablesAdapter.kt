/*
 * Serializes the variables of CheckManagerAuthorityByNamePwdV1Query as one JSON entry named
 * "input", whose value the name-and-password input adapter writes.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckManagerAuthorityByNamePwdV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.CheckManagerAuthorityByNamePwdV1Input_InputAdapter

object CheckManagerAuthorityByNamePwdV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckManagerAuthorityByNamePwdV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // name adds only a key, so the caller must already have opened the enclosing variables object
    // before this is called.
    writer.name("input")
    CheckManagerAuthorityByNamePwdV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
