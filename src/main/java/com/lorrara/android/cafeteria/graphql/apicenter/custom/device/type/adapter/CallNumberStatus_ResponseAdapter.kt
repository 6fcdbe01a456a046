/*
 * Converts the CallNumberStatus enum to and from its raw GraphQL string, reading through
 * safeValueOf and writing rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CallNumberStatus

public object CallNumberStatus_ResponseAdapter : Adapter<CallNumberStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallNumberStatus {
    // A JSON null here throws at the !!, so nullable fields must wrap this adapter with
    // nullable().
    val rawValue = reader.nextString()!!
    return CallNumberStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CallNumberStatus,
  ) {
    // The raw schema string is written.
    writer.value(value.rawValue)
  }
}
