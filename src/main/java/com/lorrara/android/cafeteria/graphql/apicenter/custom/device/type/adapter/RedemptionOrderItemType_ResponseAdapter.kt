/*
 * Handles RedemptionOrderItemType on the wire as a string. The read path passes the string to
 * RedemptionOrderItemType.safeValueOf, and the write path emits rawValue as a JSON string value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

public object RedemptionOrderItemType_ResponseAdapter : Adapter<RedemptionOrderItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionOrderItemType {
    // The non-null assertion turns a JSON null into a NullPointerException before the lookup is
    // attempted.
    val rawValue = reader.nextString()!!
    return RedemptionOrderItemType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionOrderItemType,
  ) {
    writer.value(value.rawValue)
  }
}
