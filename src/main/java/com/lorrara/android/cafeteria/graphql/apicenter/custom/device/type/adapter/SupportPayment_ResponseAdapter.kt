/*
 * Converts the SupportPayment enum to and from JSON. A response string is read and turned into an
 * enum value by SupportPayment.safeValueOf, and toJson writes rawValue back unchanged.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SupportPayment

public object SupportPayment_ResponseAdapter : Adapter<SupportPayment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportPayment {
    // !! turns a JSON null into an exception here, so safeValueOf only ever sees a real string.
    val rawValue = reader.nextString()!!
    return SupportPayment.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SupportPayment,
  ) {
    writer.value(value.rawValue)
  }
}
