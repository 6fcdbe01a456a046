/*
 * Maps the IdentitySourceType enum to and from one JSON string for Apollo, with rawValue as the
 * text sent and received.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.IdentitySourceType

public object IdentitySourceType_ResponseAdapter : Adapter<IdentitySourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySourceType {
    // The !! throws NullPointerException when the server sends null for this field.
    val rawValue = reader.nextString()!!
    return IdentitySourceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdentitySourceType,
  ) {
    // Writes rawValue, the counterpart of the string fromJson reads back.
    writer.value(value.rawValue)
  }
}
