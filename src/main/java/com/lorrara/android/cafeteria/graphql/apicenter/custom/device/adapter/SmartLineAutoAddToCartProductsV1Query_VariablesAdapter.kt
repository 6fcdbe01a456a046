/*
 * Serializes the query's variables as a single "input" entry, naming it first and then writing
 * value.input through the generated input adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.SmartLineAutoAddToCartProductsV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.SmartLineAutoAddToCartProductsV1Input_InputAdapter

object SmartLineAutoAddToCartProductsV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SmartLineAutoAddToCartProductsV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // value.input goes through obj() without nullable(), so, unlike the waiting-number query's
    // adapter, no null branch is written here.
    SmartLineAutoAddToCartProductsV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
