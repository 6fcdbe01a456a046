/*
 * Maps PayStatus between the enum and its GraphQL wire string. Reading resolves the string through
 * PayStatus.safeValueOf, and writing emits rawValue as a plain JSON string value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus

public object PayStatus_ResponseAdapter : Adapter<PayStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayStatus {
    // A JSON null here fails on the !! with a NullPointerException rather than yielding a
    // PayStatus.
    val rawValue = reader.nextString()!!
    return PayStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayStatus,
  ) {
    writer.value(value.rawValue)
  }
}
