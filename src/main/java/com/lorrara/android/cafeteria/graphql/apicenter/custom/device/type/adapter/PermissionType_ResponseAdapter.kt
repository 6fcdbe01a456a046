/*
 * Reads and writes PermissionType as a single JSON string. fromJson hands the string to
 * PermissionType.safeValueOf, and toJson puts the constant's rawValue into the writer.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType

public object PermissionType_ResponseAdapter : Adapter<PermissionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PermissionType {
    // The non-null assertion means a JSON null for this field throws NullPointerException before
    // any lookup is made.
    val rawValue = reader.nextString()!!
    return PermissionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PermissionType,
  ) {
    writer.value(value.rawValue)
  }
}
