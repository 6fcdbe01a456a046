/*
 * Serializes SmartLineDeleteAutoAddToCartProductsV1Input into request JSON as a list of product
 * ids followed by restaurantId. The type is write-only, so fromJson throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartLineDeleteAutoAddToCartProductsV1Input

object SmartLineDeleteAutoAddToCartProductsV1Input_InputAdapter : Adapter<SmartLineDeleteAutoAddToCartProductsV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartLineDeleteAutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartLineDeleteAutoAddToCartProductsV1Input,
  ) {
    // StringAdapter.list() writes a JSON array with one string per id, in list order. For example,
    // ids a and b become "autoAddToCartProductIds":["a","b"], and an empty list becomes [].
    writer.name("autoAddToCartProductIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.autoAddToCartProductIds)
    // restaurantId is a non-null String and is always written, after the id array.
    writer.name("restaurantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
