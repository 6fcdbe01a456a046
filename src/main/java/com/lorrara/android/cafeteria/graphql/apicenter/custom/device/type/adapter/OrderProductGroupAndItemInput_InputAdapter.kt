/*
 * Writes an OrderProductGroupAndItemInput as two nested objects, the chosen item and its parent
 * group, inside an object the caller has opened. Each part is delegated to its own input adapter,
 * and reading from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupAndItemInput

object OrderProductGroupAndItemInput_InputAdapter : Adapter<OrderProductGroupAndItemInput> {
  /**
   * Throws IllegalStateException because this input type is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductGroupAndItemInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductGroupAndItemInput,
  ) {
    writer.name("item")
    // obj() adds the braces around the item's fields, because the item adapter writes only
    // name/value pairs.
    OrderProductGroupItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.item)
    writer.name("parentGroup")
    // The parent group is wrapped the same way and is written after item, keeping the keys in
    // alphabetical order.
    OrderProductGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.parentGroup)
  }
}
