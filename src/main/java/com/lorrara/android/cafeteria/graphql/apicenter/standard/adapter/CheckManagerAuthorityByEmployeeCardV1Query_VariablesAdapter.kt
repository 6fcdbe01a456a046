/*
 * Writes the variables of CheckManagerAuthorityByEmployeeCardV1Query as JSON: the single input
 * variable goes out under the key "input", and the employee-card input adapter writes its body.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckManagerAuthorityByEmployeeCardV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.CheckManagerAuthorityByEmployeeCardV1Input_InputAdapter

object CheckManagerAuthorityByEmployeeCardV1Query_VariablesAdapter {
  /**
   * withDefaultValues is never read, so the output is the same whichever value the caller passes.
   */
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckManagerAuthorityByEmployeeCardV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CheckManagerAuthorityByEmployeeCardV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
