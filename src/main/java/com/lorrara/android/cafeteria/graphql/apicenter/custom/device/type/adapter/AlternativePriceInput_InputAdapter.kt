/*
 * Writes an AlternativePriceInput as the fields of a JSON object for a GraphQL variable: three
 * required keys, name, type and value, always in that order. Reading is refused, because an input
 * type only ever travels from client to server.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePriceInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.PriceType_ResponseAdapter

object AlternativePriceInput_InputAdapter : Adapter<AlternativePriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlternativePriceInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlternativePriceInput,
  ) {
    // Only the key/value pairs are written here; the enclosing braces come from the caller, for
    // example an obj() wrapper.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // The enum is written as its raw string by its response adapter.
    PriceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    // value goes through the app's SafeLongAdapter, not a built-in number adapter.
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
