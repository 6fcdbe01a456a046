/*
 * Encodes and decodes PrinterIdentifierType as a JSON string value. Reading goes through
 * PrinterIdentifierType.safeValueOf on the string that was read; writing emits rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType

public object PrinterIdentifierType_ResponseAdapter : Adapter<PrinterIdentifierType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterIdentifierType {
    // A JSON null here makes the !! throw NullPointerException, so the lookup below only ever
    // receives a String.
    val rawValue = reader.nextString()!!
    return PrinterIdentifierType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrinterIdentifierType,
  ) {
    writer.value(value.rawValue)
  }
}
