/*
 * Serializes PrintingCategory as a plain JSON string. fromJson looks the read text up with
 * PrintingCategory.safeValueOf, and toJson writes the constant's rawValue back out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory

public object PrintingCategory_ResponseAdapter : Adapter<PrintingCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintingCategory {
    // When the response carries null at this spot, the !! throws NullPointerException before
    // PrintingCategory.safeValueOf runs.
    val rawValue = reader.nextString()!!
    return PrintingCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintingCategory,
  ) {
    writer.value(value.rawValue)
  }
}
