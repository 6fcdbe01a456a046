/*
 * Reads and writes the ColorType enum as a single JSON string for Apollo, using the enum's
 * rawValue as the wire form.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType

public object ColorType_ResponseAdapter : Adapter<ColorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorType {
    // A JSON null makes the !! throw NullPointerException instead of yielding a ColorType.
    val rawValue = reader.nextString()!!
    return ColorType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColorType,
  ) {
    // Emits rawValue, the same string form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
