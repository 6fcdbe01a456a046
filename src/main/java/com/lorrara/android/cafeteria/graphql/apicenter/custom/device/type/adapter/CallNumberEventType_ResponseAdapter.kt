/*
 * Converts the CallNumberEventType enum to and from its raw GraphQL string, reading through
 * safeValueOf and writing rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberEventType

public object CallNumberEventType_ResponseAdapter : Adapter<CallNumberEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallNumberEventType {
    // A JSON null here throws at the !!, so nullable fields must wrap this adapter with
    // nullable().
    val rawValue = reader.nextString()!!
    return CallNumberEventType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallNumberEventType,
  ) {
    // The raw schema string is written.
    writer.value(value.rawValue)
  }
}
