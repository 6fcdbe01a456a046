/*
 * Converts the PageLocation enum to and from one JSON string for Apollo, with rawValue as the wire
 * form.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation

public object PageLocation_ResponseAdapter : Adapter<PageLocation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLocation {
    // If the token is null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return PageLocation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageLocation,
  ) {
    // Writes rawValue, the counterpart of the string fromJson reads.
    writer.value(value.rawValue)
  }
}
