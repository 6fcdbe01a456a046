/*
 * Maps SmartBuffetDeviceMode between the enum and a bare JSON string. fromJson resolves the read
 * text with SmartBuffetDeviceMode.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetDeviceMode

public object SmartBuffetDeviceMode_ResponseAdapter : Adapter<SmartBuffetDeviceMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetDeviceMode {
    val rawValue = reader.nextString()!!
    return SmartBuffetDeviceMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartBuffetDeviceMode,
  ) {
    // Emits only a value; when nested in an object, the field name must already have been written
    // by the caller.
    writer.value(value.rawValue)
  }
}
