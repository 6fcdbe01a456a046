/*
 * Reads and writes RestaurantStatus as a JSON string value. fromJson resolves the string it reads
 * through RestaurantStatus.safeValueOf, and toJson outputs the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantStatus

public object RestaurantStatus_ResponseAdapter : Adapter<RestaurantStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantStatus {
    // A JSON null here throws NullPointerException from the !!, so callers never get a null
    // RestaurantStatus.
    val rawValue = reader.nextString()!!
    return RestaurantStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantStatus,
  ) {
    writer.value(value.rawValue)
  }
}
