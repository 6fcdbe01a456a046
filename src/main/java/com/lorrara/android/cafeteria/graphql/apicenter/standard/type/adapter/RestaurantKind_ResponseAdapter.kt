/*
 * Converts RestaurantKind between JSON strings and enum constants. fromJson maps the raw string
 * through RestaurantKind.safeValueOf, and toJson writes rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RestaurantKind

public object RestaurantKind_ResponseAdapter : Adapter<RestaurantKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantKind {
    // !! requires a string from the reader. A nullable field must wrap this adapter, for example
    // with nullable().
    val rawValue = reader.nextString()!!
    return RestaurantKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantKind,
  ) {
    // Emits rawValue as a JSON string, the same form fromJson takes.
    writer.value(value.rawValue)
  }
}
