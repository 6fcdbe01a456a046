/*
 * Handles SectionType on the wire as a bare string. The read string goes to
 * SectionType.safeValueOf, and outgoing constants are written as their rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SectionType

public object SectionType_ResponseAdapter : Adapter<SectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionType {
    // A JSON null fails here on the !! with NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return SectionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionType,
  ) {
    writer.value(value.rawValue)
  }
}
