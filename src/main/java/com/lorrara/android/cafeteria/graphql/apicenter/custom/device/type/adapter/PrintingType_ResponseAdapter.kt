/*
 * Converts PrintingType to and from a JSON string. Reading resolves the string through
 * PrintingType.safeValueOf, and writing emits the enum's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

public object PrintingType_ResponseAdapter : Adapter<PrintingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintingType {
    // The !! means a JSON null throws NullPointerException instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    return PrintingType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintingType,
  ) {
    writer.value(value.rawValue)
  }
}
