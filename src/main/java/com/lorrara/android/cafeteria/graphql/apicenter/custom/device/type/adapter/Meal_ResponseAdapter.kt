/*
 * Reads and writes the Meal enum as a JSON string for Apollo, keyed by its rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal

public object Meal_ResponseAdapter : Adapter<Meal> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Meal {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return Meal.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Meal,
  ) {
    // Emits rawValue, the same string fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
