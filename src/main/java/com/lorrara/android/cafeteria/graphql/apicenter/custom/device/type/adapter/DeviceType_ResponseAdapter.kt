/*
 * Reads and writes the DeviceType enum as one JSON string for Apollo, keyed by its rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceType

public object DeviceType_ResponseAdapter : Adapter<DeviceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
    // A null token makes the !! throw NullPointerException instead of producing a DeviceType.
    val rawValue = reader.nextString()!!
    return DeviceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceType,
  ) {
    // Emits rawValue, the same text fromJson feeds to safeValueOf.
    writer.value(value.rawValue)
  }
}
