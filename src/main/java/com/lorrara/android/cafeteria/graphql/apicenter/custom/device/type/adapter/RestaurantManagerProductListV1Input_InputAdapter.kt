/*
 * Writes RestaurantManagerProductListV1Input as object fields without opening or closing the
 * object itself. Decoding one from JSON is always refused with IllegalStateException.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantManagerProductListV1Input

object RestaurantManagerProductListV1Input_InputAdapter : Adapter<RestaurantManagerProductListV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantManagerProductListV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantManagerProductListV1Input,
  ) {
    // The name has to be written before its value. StringAdapter then writes restaurantID as a
    // JSON string, and because restaurantID is typed as non-null there is no null branch.
    writer.name("restaurantID")
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantID)
  }
}
