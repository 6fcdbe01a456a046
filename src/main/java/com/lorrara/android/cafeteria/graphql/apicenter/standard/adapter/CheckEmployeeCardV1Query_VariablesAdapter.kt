/*
 * Writes CheckEmployeeCardV1Query's variables as a single "input" entry, serialized as a JSON
 * object through CheckEmployeeCardV1Input_InputAdapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckEmployeeCardV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.CheckEmployeeCardV1Input_InputAdapter

object CheckEmployeeCardV1Query_VariablesAdapter {
  /**
   * withDefaultValues is accepted but never read, which is why the unused-parameter warning is
   * suppressed.
   */
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckEmployeeCardV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // obj() supplies the braces around the input adapter's fields.
    writer.name("input")
    CheckEmployeeCardV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
