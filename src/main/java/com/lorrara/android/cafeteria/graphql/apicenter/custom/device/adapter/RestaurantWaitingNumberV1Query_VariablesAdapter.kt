/*
 * Writes the query's variables as a single "input" entry; unlike its sibling adapters, the value
 * goes through a nullable() wrapper, so value.input may be null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantWaitingNumberV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantWaitingNumberV1Input_InputAdapter

object RestaurantWaitingNumberV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RestaurantWaitingNumberV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // With nullable(), a null value.input is written as JSON null and never reaches the object
    // adapter; otherwise obj() writes it as a nested object.
    RestaurantWaitingNumberV1Input_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.input)
  }
}
