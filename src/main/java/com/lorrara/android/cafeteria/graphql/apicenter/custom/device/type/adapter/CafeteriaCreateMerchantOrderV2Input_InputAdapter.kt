/*
 * Writes a CafeteriaCreateMerchantOrderV2Input: a discount, an array of order product objects and
 * an order type, all required, plus an optional restaurant ID. Each product element is written by
 * OrderProductV1Input_InputAdapter through obj().list(), so this adapter depends on that one.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantOrderV2Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.OrderType_ResponseAdapter

object CafeteriaCreateMerchantOrderV2Input_InputAdapter : Adapter<CafeteriaCreateMerchantOrderV2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantOrderV2Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateMerchantOrderV2Input,
  ) {
    writer.name("discount")
    // discount goes through the app's SafeLongAdapter.
    SafeLongAdapter.toJson(writer, customScalarAdapters, value.discount)
    writer.name("orderProductList")
    // Each product is wrapped in its own braces by obj(), and the list becomes a JSON array; an
    // empty list gives [].
    OrderProductV1Input_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.orderProductList)
    writer.name("orderType")
    // The enum goes out as its raw string.
    OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
    // Present(null) sends an explicit null; Absent omits the key.
    if (value.restaurantSnowflakeID is Optional.Present) {
      writer.name("restaurantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantSnowflakeID)
    }
  }
}
