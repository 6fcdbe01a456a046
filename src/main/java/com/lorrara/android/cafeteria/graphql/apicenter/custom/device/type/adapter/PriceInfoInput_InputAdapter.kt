/*
 * Writes PriceInfoInput as object fields for GraphQL variables. It emits names and values but
 * leaves opening and closing the enclosing object to its caller; reading is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfoInput

object PriceInfoInput_InputAdapter : Adapter<PriceInfoInput> {
  /**
   * Throws IllegalStateException on every call, because an input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInfoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceInfoInput,
  ) {
    writer.name("alternativePrices")
    // obj() wraps each element in its own JSON object and list() builds the array, so two prices
    // give two objects and an empty list gives [].
    AlternativePriceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.alternativePrices)
  }
}
