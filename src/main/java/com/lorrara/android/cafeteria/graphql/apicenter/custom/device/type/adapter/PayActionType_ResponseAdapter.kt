/*
 * Converts PayActionType to and from a bare JSON string. fromJson passes the string it reads to
 * PayActionType.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType

public object PayActionType_ResponseAdapter : Adapter<PayActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayActionType {
    // The !! turns a JSON null at this position into a NullPointerException, so a null never
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return PayActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayActionType,
  ) {
    writer.value(value.rawValue)
  }
}
