/*
 * Maps RedemptionEntityType between the enum and a bare JSON string. Decoding hands the read text
 * to RedemptionEntityType.safeValueOf, and encoding writes the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

public object RedemptionEntityType_ResponseAdapter : Adapter<RedemptionEntityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionEntityType {
    // A null token makes this !! throw NullPointerException, so decoding never returns null for
    // this enum.
    val rawValue = reader.nextString()!!
    return RedemptionEntityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
