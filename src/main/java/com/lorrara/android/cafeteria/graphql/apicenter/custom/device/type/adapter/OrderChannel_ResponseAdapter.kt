/*
 * Reads and writes the OrderChannel enum as one JSON string for Apollo, keyed by rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel

public object OrderChannel_ResponseAdapter : Adapter<OrderChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderChannel {
    // A null token makes the !! throw NullPointerException instead of returning an OrderChannel.
    val rawValue = reader.nextString()!!
    return OrderChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderChannel,
  ) {
    // Writes rawValue, the string form fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
