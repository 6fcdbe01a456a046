/*
 * Converts RedemptionOrderStatus for GraphQL JSON. fromJson reads one string and resolves it with
 * RedemptionOrderStatus.safeValueOf, and toJson writes the constant's rawValue string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus

public object RedemptionOrderStatus_ResponseAdapter : Adapter<RedemptionOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderStatus {
    // With !!, a null in the response throws NullPointerException rather than producing a null
    // RedemptionOrderStatus.
    val rawValue = reader.nextString()!!
    return RedemptionOrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
