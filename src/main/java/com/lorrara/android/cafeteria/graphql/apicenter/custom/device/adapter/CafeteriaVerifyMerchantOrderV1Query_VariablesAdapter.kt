/*
 * Writes the variables of CafeteriaVerifyMerchantOrderV1Query: one key, input, whose value is the
 * query's input object.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaVerifyMerchantOrderV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaVerifyMerchantOrderV1Input_InputAdapter

object CafeteriaVerifyMerchantOrderV1Query_VariablesAdapter {
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CafeteriaVerifyMerchantOrderV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // JsonWriter needs the name first; the caller must have opened the surrounding object and must
    // close it after this returns.
    writer.name("input")
    CafeteriaVerifyMerchantOrderV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
