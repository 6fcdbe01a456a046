/*
 * Adapter for the RestaurantAmbienceImagesV1Input input object. It serves only the writing
 * direction, and decoding the type from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RestaurantAmbienceImagesV1Input

object RestaurantAmbienceImagesV1Input_InputAdapter : Adapter<RestaurantAmbienceImagesV1Input> {
  /**
   * Throws IllegalStateException on every call, because this input type cannot be read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantAmbienceImagesV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantAmbienceImagesV1Input,
  ) {
  }
}
