/*
 * Moves PrinterConnectionMethod across the wire as a single string. fromJson resolves what it
 * reads with PrinterConnectionMethod.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod

public object PrinterConnectionMethod_ResponseAdapter : Adapter<PrinterConnectionMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterConnectionMethod {
    val rawValue = reader.nextString()!!
    return PrinterConnectionMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrinterConnectionMethod,
  ) {
    // This emits a bare value and no name, so inside an object the field name has to be written
    // first by the caller.
    writer.value(value.rawValue)
  }
}
