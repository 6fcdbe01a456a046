/*
 * Serializes UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input into request JSON as the current
 * cafeteria id and the list of current restaurant ids. The type is write-only, and fromJson
 * throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input

object UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input_InputAdapter : Adapter<UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input,
  ) {
    // currentOperatingCafeteriaId is a non-null String, so it is always present in the output.
    writer.name("currentOperatingCafeteriaId")
    StringAdapter.toJson(writer, customScalarAdapters, value.currentOperatingCafeteriaId)
    // StringAdapter.list() emits a JSON array in list order. For example, ids r1 and r2 produce
    // "currentOperatingRestaurantIds":["r1","r2"], and an empty list produces [], not an omitted
    // key.
    writer.name("currentOperatingRestaurantIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.currentOperatingRestaurantIds)
  }
}
