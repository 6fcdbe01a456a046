/*
 * Maps PrintTemplateType between the enum and its GraphQL string form. The read path resolves the
 * string with PrintTemplateType.safeValueOf, and the write path emits rawValue as a string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintTemplateType

public object PrintTemplateType_ResponseAdapter : Adapter<PrintTemplateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintTemplateType {
    // A JSON null at this position throws NullPointerException on the !!, so it never becomes a
    // lookup input.
    val rawValue = reader.nextString()!!
    return PrintTemplateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintTemplateType,
  ) {
    writer.value(value.rawValue)
  }
}
