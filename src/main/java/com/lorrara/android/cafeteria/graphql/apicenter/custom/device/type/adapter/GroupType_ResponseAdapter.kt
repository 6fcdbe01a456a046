/*
 * Reads and writes the GroupType enum as a JSON string for Apollo, keyed by rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

public object GroupType_ResponseAdapter : Adapter<GroupType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupType {
    // A null token makes the !! throw NullPointerException instead of returning a GroupType.
    val rawValue = reader.nextString()!!
    return GroupType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupType,
  ) {
    // Emits rawValue. OrderProductGroupInput_InputAdapter also calls this method to write its type
    // field.
    writer.value(value.rawValue)
  }
}
