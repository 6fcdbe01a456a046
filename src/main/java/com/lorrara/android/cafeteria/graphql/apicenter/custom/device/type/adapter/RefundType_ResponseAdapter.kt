/*
 * Serializes RefundType as a bare JSON string. fromJson resolves the read text through
 * RefundType.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundType

public object RefundType_ResponseAdapter : Adapter<RefundType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundType {
    // !! throws NullPointerException when the token is null, so RefundType.safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return RefundType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundType,
  ) {
    writer.value(value.rawValue)
  }
}
