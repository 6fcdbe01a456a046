/*
 * Serializes SmartLineAutoAddToCartProductsV1Input into request JSON. The adapter is write-only:
 * fromJson throws, and toJson emits the single restaurantId field.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineAutoAddToCartProductsV1Input

object SmartLineAutoAddToCartProductsV1Input_InputAdapter : Adapter<SmartLineAutoAddToCartProductsV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineAutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartLineAutoAddToCartProductsV1Input,
  ) {
    // Only the name and value pair is written here. The enclosing braces come from the wrapper,
    // such as obj(), so this body must not open its own object; restaurantId is non-null, so the
    // value is always written as a string.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
