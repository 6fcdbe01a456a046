/*
 * Adapter for the SmartLineClearAutoAddToCartProductsV1Input input type, used only when writing
 * request variables; parsing it from JSON is not supported.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineClearAutoAddToCartProductsV1Input

object SmartLineClearAutoAddToCartProductsV1Input_InputAdapter : Adapter<SmartLineClearAutoAddToCartProductsV1Input> {
  /**
   * Throws IllegalStateException unconditionally, because an input type can only appear in a
   * request, never in a server response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineClearAutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartLineClearAutoAddToCartProductsV1Input,
  ) {
  }
}
