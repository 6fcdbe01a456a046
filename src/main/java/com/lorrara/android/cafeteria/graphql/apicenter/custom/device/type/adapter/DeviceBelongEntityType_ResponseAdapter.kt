/*
 * Converts the DeviceBelongEntityType enum between its JSON string and the Kotlin value for
 * Apollo, using rawValue in both directions.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceBelongEntityType

public object DeviceBelongEntityType_ResponseAdapter : Adapter<DeviceBelongEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBelongEntityType {
    // Reads the next token as a string, and the !! throws NullPointerException if the server sent
    // null.
    val rawValue = reader.nextString()!!
    return DeviceBelongEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceBelongEntityType,
  ) {
    // Writes rawValue as the JSON value, which is the string fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
