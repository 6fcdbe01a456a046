/*
 * Writes an OrderProductGroupInput as three bare name/value pairs, id, name and an enum type, into
 * an object the caller opens. OrderProductGroupAndItemInput_InputAdapter supplies that object
 * through obj(). Reading from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.GroupType_ResponseAdapter

object OrderProductGroupInput_InputAdapter : Adapter<OrderProductGroupInput> {
  /**
   * Throws IllegalStateException because an input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductGroupInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductGroupInput,
  ) {
    writer.name("id")
    // The StringAdapter calls here write plain JSON strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // Writes the enum through its response adapter, which emits rawValue, so the group type goes
    // out as a string.
    GroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
