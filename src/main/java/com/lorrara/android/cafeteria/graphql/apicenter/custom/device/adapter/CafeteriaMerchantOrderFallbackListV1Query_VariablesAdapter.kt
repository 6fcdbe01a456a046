/*
 * Writes the one variable of CafeteriaMerchantOrderFallbackListV1Query, input, by handing the
 * query's input value to its input-type adapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.CafeteriaMerchantOrderFallbackListV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.CafeteriaMerchantOrderFallbackListV1Input_InputAdapter

object CafeteriaMerchantOrderFallbackListV1Query_VariablesAdapter {
  /**
   * Only withDefaultValues goes unread in this body, which is why the unused-parameter warning is
   * suppressed; writer, value and customScalarAdapters are all used.
   */
  @Suppress("UNUSED_PARAMETER")
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CafeteriaMerchantOrderFallbackListV1Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CafeteriaMerchantOrderFallbackListV1Input_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
