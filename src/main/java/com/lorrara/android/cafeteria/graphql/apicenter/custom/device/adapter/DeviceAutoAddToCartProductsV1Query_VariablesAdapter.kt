/*
 * Writes the one variable of DeviceAutoAddToCartProductsV1Query, named input, by delegating its
 * value to the input-type adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.DeviceAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.DeviceAutoAddToCartProductsV1Input_InputAdapter

object DeviceAutoAddToCartProductsV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DeviceAutoAddToCartProductsV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() adds the object wrapper around the fields the input adapter writes for value.input,
    // and customScalarAdapters is kept for custom scalars.
    DeviceAutoAddToCartProductsV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
