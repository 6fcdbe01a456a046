/*
 * Adapter for UpdateDeviceAutoAddToCartProductsV1Input, which only ever moves from the client into
 * request variables, so decoding it from JSON is rejected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceAutoAddToCartProductsV1Input

object UpdateDeviceAutoAddToCartProductsV1Input_InputAdapter : Adapter<UpdateDeviceAutoAddToCartProductsV1Input> {
  /**
   * Throws IllegalStateException on any call, because input types never occur in response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAutoAddToCartProductsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDeviceAutoAddToCartProductsV1Input,
  ) {
  }
}
