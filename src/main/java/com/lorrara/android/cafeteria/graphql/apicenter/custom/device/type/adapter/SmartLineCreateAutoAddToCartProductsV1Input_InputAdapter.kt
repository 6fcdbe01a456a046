/*
 * Serializes SmartLineCreateAutoAddToCartProductsV1Input into request JSON as two fields: the
 * product list, delegated per element to AutoAddToCartProductsV1Input_InputAdapter, then
 * restaurantId. Reading the type from JSON throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineCreateAutoAddToCartProductsV1Input

object SmartLineCreateAutoAddToCartProductsV1Input_InputAdapter : Adapter<SmartLineCreateAutoAddToCartProductsV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineCreateAutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartLineCreateAutoAddToCartProductsV1Input,
  ) {
    // obj() wraps each element's fields in braces and list() wraps the elements in an array. With
    // two products the output is "autoAddToCartProducts":[{...},{...}], and an empty list gives
    // [].
    writer.name("autoAddToCartProducts")
    AutoAddToCartProductsV1Input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.autoAddToCartProducts)
    // Written after the list, so the keys appear in alphabetical order, matching the other
    // generated input adapters.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
