/*
 * Writes a JoinItemInput into a JSON object that the caller has already opened: a string array, a
 * string ID and a nested price object, with keys in alphabetical order. Reading it from a response
 * is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemInput

object JoinItemInput_InputAdapter : Adapter<JoinItemInput> {
  /**
   * Throws IllegalStateException because an input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinItemInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinItemInput,
  ) {
    writer.name("affectedItems")
    // list() writes a JSON array and passes each element through StringAdapter.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.affectedItems)
    writer.name("joinItemID")
    StringAdapter.toJson(writer, customScalarAdapters, value.joinItemID)
    writer.name("priceInfo")
    // obj() wraps the price writer in its own beginObject and endObject, so its fields nest under
    // the priceInfo key.
    PriceInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.priceInfo)
  }
}
