/*
 * Writes a CafeteriaMenuCalendarDetailV1Input: two required snowflake IDs and two optional boolean
 * flags. The flags are written only when their Optional is Present, so leaving one Absent omits
 * the key and Present(null) sends an explicit null instead of false.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMenuCalendarDetailV1Input

object CafeteriaMenuCalendarDetailV1Input_InputAdapter : Adapter<CafeteriaMenuCalendarDetailV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaMenuCalendarDetailV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaMenuCalendarDetailV1Input,
  ) {
    // Keys keep alphabetical order, so the required and optional ones interleave.
    writer.name("menuCalendarSnowflakeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.menuCalendarSnowflakeId)
    // Present(true) writes "needRfid": true; Absent omits the key entirely.
    if (value.needRfid is Optional.Present) {
      writer.name("needRfid")
      // NullableBooleanAdapter writes true, false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needRfid)
    }
    writer.name("restaurantSnowflakeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantSnowflakeId)
    // Same gating as needRfid.
    if (value.weightedDishSelectEnabled is Optional.Present) {
      writer.name("weightedDishSelectEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.weightedDishSelectEnabled)
    }
  }
}
