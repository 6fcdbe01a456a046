/*
 * Converts RestaurantFlags between JSON strings and enum constants. Reading passes the raw string
 * to RestaurantFlags.safeValueOf, and writing emits rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantFlags

public object RestaurantFlags_ResponseAdapter : Adapter<RestaurantFlags> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantFlags {
    // !! demands a non-null string. A nullable field should wrap this adapter, for example with
    // nullable(), rather than reach it with null.
    val rawValue = reader.nextString()!!
    return RestaurantFlags.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantFlags,
  ) {
    // Writes rawValue as a JSON string, the form fromJson reads.
    writer.value(value.rawValue)
  }
}
