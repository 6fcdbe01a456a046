/*
 * Writes the variables of MerchantCafeteriaUserOrderConfirmUIDetailV1Query as one entry, input,
 * whose value comes from the query's input property.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.MerchantCafeteriaUserOrderConfirmUIDetailV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MerchantCafeteriaUserOrderConfirmUIDetailV1Input_InputAdapter

object MerchantCafeteriaUserOrderConfirmUIDetailV1Query_VariablesAdapter {
  /**
   * withDefaultValues goes unused in this body, which the suppression covers; the other three
   * parameters are all used.
   */
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MerchantCafeteriaUserOrderConfirmUIDetailV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The obj() wrapper writes the value as a nested JSON object.
    MerchantCafeteriaUserOrderConfirmUIDetailV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
