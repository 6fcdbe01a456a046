/*
 * Reads and writes RedemptionOrderItemStatus as one JSON string. fromJson resolves the read value
 * via RedemptionOrderItemStatus.safeValueOf, and toJson outputs the constant's rawValue without a
 * field name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus

public object RedemptionOrderItemStatus_ResponseAdapter : Adapter<RedemptionOrderItemStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderItemStatus {
    val rawValue = reader.nextString()!!
    return RedemptionOrderItemStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionOrderItemStatus,
  ) {
    // Only the value is written here; any enclosing object's field name must already be on the
    // writer when this is called.
    writer.value(value.rawValue)
  }
}
