/*
 * Reads and writes PrintTemplateValueType as a JSON string. fromJson delegates resolution of the
 * read string to PrintTemplateValueType.safeValueOf, and toJson outputs the constant's rawValue
 * unchanged.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateValueType

public object PrintTemplateValueType_ResponseAdapter : Adapter<PrintTemplateValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintTemplateValueType {
    // Because of !!, a null token here ends decoding with NullPointerException instead of
    // returning a value.
    val rawValue = reader.nextString()!!
    return PrintTemplateValueType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintTemplateValueType,
  ) {
    writer.value(value.rawValue)
  }
}
