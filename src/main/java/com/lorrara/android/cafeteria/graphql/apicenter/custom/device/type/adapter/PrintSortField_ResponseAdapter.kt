/*
 * Converts PrintSortField to and from one JSON string. Decoding delegates the lookup to
 * PrintSortField.safeValueOf, and encoding writes rawValue without any field name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSortField

public object PrintSortField_ResponseAdapter : Adapter<PrintSortField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintSortField {
    val rawValue = reader.nextString()!!
    return PrintSortField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintSortField,
  ) {
    // Writes only a value; when this sits inside an object, the caller must already have written
    // the field name.
    writer.value(value.rawValue)
  }
}
