/*
 * Maps the DeviceAppType enum to and from one JSON string for Apollo, with rawValue as the text
 * that goes over the wire.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeviceAppType

public object DeviceAppType_ResponseAdapter : Adapter<DeviceAppType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceAppType {
    // The !! turns a JSON null into a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return DeviceAppType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceAppType,
  ) {
    // Writes rawValue, the counterpart of the string fromJson reads back.
    writer.value(value.rawValue)
  }
}
