/*
 * Maps the OrderPaymentMode enum to and from a JSON string for Apollo, with rawValue as the
 * serialized text.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode

public object OrderPaymentMode_ResponseAdapter : Adapter<OrderPaymentMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPaymentMode {
    // The !! throws NullPointerException when the server sends null for this enum.
    val rawValue = reader.nextString()!!
    return OrderPaymentMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderPaymentMode,
  ) {
    // Emits rawValue, the counterpart of what fromJson reads back.
    writer.value(value.rawValue)
  }
}
