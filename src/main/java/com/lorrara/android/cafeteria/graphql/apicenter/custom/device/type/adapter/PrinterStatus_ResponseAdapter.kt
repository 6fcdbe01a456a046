/*
 * Bridges PrinterStatus and its GraphQL string. The string read from the response is given to
 * PrinterStatus.safeValueOf, and toJson writes rawValue as the value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus

public object PrinterStatus_ResponseAdapter : Adapter<PrinterStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrinterStatus {
    // !! ensures a null token fails with NullPointerException rather than producing a null
    // PrinterStatus.
    val rawValue = reader.nextString()!!
    return PrinterStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrinterStatus,
  ) {
    writer.value(value.rawValue)
  }
}
