/*
 * Writes a PageVarietyInput as a string pageIdentifier and an integer pageSize into an object the
 * caller has opened. Reading it from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageVarietyInput

object PageVarietyInput_InputAdapter : Adapter<PageVarietyInput> {
  /**
   * Throws IllegalStateException because this input type never comes back in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageVarietyInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageVarietyInput,
  ) {
    writer.name("pageIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.pageIdentifier)
    writer.name("pageSize")
    // IntAdapter writes pageSize as a JSON number, following the string identifier in alphabetical
    // key order.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
