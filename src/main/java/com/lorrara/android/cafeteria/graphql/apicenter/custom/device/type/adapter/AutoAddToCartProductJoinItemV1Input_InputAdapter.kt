/*
 * Writes an AutoAddToCartProductJoinItemV1Input as two required keys, count and joinItemId. It
 * serves as the element adapter for the joinItem array in
 * AutoAddToCartProductsV1Input_InputAdapter, which wraps it with obj() so each element gets its
 * own braces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductJoinItemV1Input

object AutoAddToCartProductJoinItemV1Input_InputAdapter : Adapter<AutoAddToCartProductJoinItemV1Input> {
  /**
   * Throws, since this type is only sent and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoAddToCartProductJoinItemV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoAddToCartProductJoinItemV1Input,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("joinItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.joinItemId)
  }
}
