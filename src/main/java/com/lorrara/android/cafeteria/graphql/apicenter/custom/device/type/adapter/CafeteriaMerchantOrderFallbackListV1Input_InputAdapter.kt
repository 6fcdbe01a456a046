/*
 * Writes a CafeteriaMerchantOrderFallbackListV1Input: a time window of beginTime and endTime, a
 * nested pageInfo object and a restaurantID, all required, plus two optional IDs. pageInfo is
 * handed to PageVarietyInput_InputAdapter through obj(), so that adapter writes the inner fields
 * and obj() supplies the braces.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderFallbackListV1Input

object CafeteriaMerchantOrderFallbackListV1Input_InputAdapter : Adapter<CafeteriaMerchantOrderFallbackListV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMerchantOrderFallbackListV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaMerchantOrderFallbackListV1Input,
  ) {
    writer.name("beginTime")
    // Both time bounds go through the app's SafeLongAdapter; this adapter does not check their
    // order.
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.beginTime)
    // Omitted when Absent; an explicit null when Present(null).
    if (value.cafeteriaSnowflakeID is Optional.Present) {
      writer.name("cafeteriaSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cafeteriaSnowflakeID)
    }
    writer.name("endTime")
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("pageInfo")
    // Unlike the list fields elsewhere, there is no list() here, so this is a single nested
    // object, not an array.
    PageVarietyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    // Sent only when Present.
    if (value.planID is Optional.Present) {
      writer.name("planID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.planID)
    }
    // restaurantID is required and written last, following the alphabetical key order.
    writer.name("restaurantID")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantID)
  }
}
