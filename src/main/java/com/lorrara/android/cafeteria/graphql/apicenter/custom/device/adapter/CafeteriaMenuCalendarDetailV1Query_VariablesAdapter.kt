/*
 * Serializes the variables of CafeteriaMenuCalendarDetailV1Query, which consist of a single input
 * object under the key input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMenuCalendarDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMenuCalendarDetailV1Input_InputAdapter

object CafeteriaMenuCalendarDetailV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CafeteriaMenuCalendarDetailV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // writer.name must come before the value, so this call relies on the caller having already
    // begun a JSON object and closing it afterwards.
    writer.name("input")
    CafeteriaMenuCalendarDetailV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
