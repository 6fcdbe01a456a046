/*
 * Writes an AutoAddToCartProductsV1Input, nesting two arrays of objects under a product ID and a
 * count. Each array element is handed to its own element adapter through obj().list(), so this
 * object is the parent of the two adapters above. All five keys are required and written
 * unconditionally.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AutoAddToCartProductsV1Input

object AutoAddToCartProductsV1Input_InputAdapter : Adapter<AutoAddToCartProductsV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoAddToCartProductsV1Input,
  ) {
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("groups")
    // obj() opens and closes braces around each element and list() writes the array brackets; for
    // example two groups give [{count, groupId, groupItemId}, {...}], and an empty list gives [].
    AutoAddToCartProductGroupAndItemV1Input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.groups)
    writer.name("joinItem")
    // Same nesting as groups, but the elements carry only count and joinItemId.
    AutoAddToCartProductJoinItemV1Input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.joinItem)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
