/*
 * Handles PrintSubBizType on the wire as a bare string. fromJson passes the text it reads to
 * PrintSubBizType.safeValueOf, and toJson writes the enum's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType

public object PrintSubBizType_ResponseAdapter : Adapter<PrintSubBizType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintSubBizType {
    // The !! rejects a JSON null with a NullPointerException, so callers never receive a null
    // PrintSubBizType.
    val rawValue = reader.nextString()!!
    return PrintSubBizType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintSubBizType,
  ) {
    writer.value(value.rawValue)
  }
}
