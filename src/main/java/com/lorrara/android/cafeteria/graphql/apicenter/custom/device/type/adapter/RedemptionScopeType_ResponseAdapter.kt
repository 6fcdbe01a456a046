/*
 * Bridges RedemptionScopeType and its JSON string form. Reading passes the string to
 * RedemptionScopeType.safeValueOf, and writing emits rawValue as a plain string value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType

public object RedemptionScopeType_ResponseAdapter : Adapter<RedemptionScopeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionScopeType {
    // A JSON null at this position fails on the !! with NullPointerException, so the lookup only
    // sees a String.
    val rawValue = reader.nextString()!!
    return RedemptionScopeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedemptionScopeType,
  ) {
    writer.value(value.rawValue)
  }
}
