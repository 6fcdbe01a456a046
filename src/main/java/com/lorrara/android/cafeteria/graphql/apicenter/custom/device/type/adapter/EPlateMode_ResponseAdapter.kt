/*
 * Maps the EPlateMode enum to and from a single JSON string for Apollo, with rawValue as the wire
 * text.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.EPlateMode

public object EPlateMode_ResponseAdapter : Adapter<EPlateMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EPlateMode {
    // If the token is JSON null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return EPlateMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EPlateMode,
  ) {
    // Writes rawValue, the counterpart of the string that fromJson reads.
    writer.value(value.rawValue)
  }
}
