/*
 * Writes a CafeteriaCancelMerchantOrderV1Input where only userOrderNo is required. Each of the
 * other three keys is written only when its Optional is Present, so a caller can leave a key out
 * entirely or send an explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCancelMerchantOrderV1Input

object CafeteriaCancelMerchantOrderV1Input_InputAdapter : Adapter<CafeteriaCancelMerchantOrderV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCancelMerchantOrderV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCancelMerchantOrderV1Input,
  ) {
    // Absent skips the key; Present("42") writes "merchantSnowflakeID": "42"; Present(null) writes
    // "merchantSnowflakeID": null. The name call sits inside the if so that no key is written
    // without a value.
    if (value.merchantSnowflakeID is Optional.Present) {
      writer.name("merchantSnowflakeID")
      // present() unwraps the Optional and NullableStringAdapter writes either the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantSnowflakeID)
    }
    if (value.orderNo is Optional.Present) {
      writer.name("orderNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderNo)
    }
    if (value.restaurantSnowflakeID is Optional.Present) {
      writer.name("restaurantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantSnowflakeID)
    }
    // userOrderNo is required, so it is written on every call with the non-null StringAdapter.
    writer.name("userOrderNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
  }
}
