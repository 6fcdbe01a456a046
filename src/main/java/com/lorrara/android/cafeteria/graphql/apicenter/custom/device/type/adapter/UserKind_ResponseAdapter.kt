/*
 * Converts the UserKind enum to and from JSON. fromJson reads a string and maps it with
 * UserKind.safeValueOf, and toJson writes rawValue back as a string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

public object UserKind_ResponseAdapter : Adapter<UserKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserKind {
    // !! rejects a JSON null with an exception before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return UserKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserKind,
  ) {
    writer.value(value.rawValue)
  }
}
