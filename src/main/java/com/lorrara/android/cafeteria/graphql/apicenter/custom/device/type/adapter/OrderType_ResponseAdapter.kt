/*
 * Reads and writes the OrderType enum as a JSON string for Apollo, keyed by its rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

public object OrderType_ResponseAdapter : Adapter<OrderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderType {
    // A JSON null makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return OrderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderType,
  ) {
    // Emits rawValue, the same string fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
