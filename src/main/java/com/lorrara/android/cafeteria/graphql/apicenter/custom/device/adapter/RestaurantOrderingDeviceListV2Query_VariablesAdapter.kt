/*
 * Serializes the query's variables as a single "input" entry, whose value comes from the matching
 * input adapter wrapped through obj().
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.RestaurantOrderingDeviceListV2Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.RestaurantOrderingDeviceListV2Input_InputAdapter

object RestaurantOrderingDeviceListV2Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: RestaurantOrderingDeviceListV2Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() brackets value.input's fields in a nested object, and the unused withDefaultValues
    // flag has no effect on the output.
    RestaurantOrderingDeviceListV2Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
