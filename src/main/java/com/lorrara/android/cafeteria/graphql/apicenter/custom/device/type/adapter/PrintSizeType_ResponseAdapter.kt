/*
 * Serializes PrintSizeType as a plain JSON string value. The incoming string goes to
 * PrintSizeType.safeValueOf, and outgoing values are the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType

public object PrintSizeType_ResponseAdapter : Adapter<PrintSizeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintSizeType {
    // A null token fails here with NullPointerException from the !!, before
    // PrintSizeType.safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return PrintSizeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintSizeType,
  ) {
    writer.value(value.rawValue)
  }
}
