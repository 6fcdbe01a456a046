/*
 * Serializes SyncCafeteriaMerchantOrderPaymentSuccessV1Input into request JSON, field by field in
 * alphabetical key order. The three required fields, historyRecord, tryCount and userOrderNo, are
 * always written. The four Optional string fields are written only when they are Optional.Present,
 * so an absent value leaves its key out of the request entirely. Reading this type from JSON
 * throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SyncCafeteriaMerchantOrderPaymentSuccessV1Input

object SyncCafeteriaMerchantOrderPaymentSuccessV1Input_InputAdapter : Adapter<SyncCafeteriaMerchantOrderPaymentSuccessV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncCafeteriaMerchantOrderPaymentSuccessV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyncCafeteriaMerchantOrderPaymentSuccessV1Input,
  ) {
    writer.name("historyRecord")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.historyRecord)
    // The Present check distinguishes omitting a key from sending null. Optional.Absent writes
    // nothing. Optional.Present(null) writes "merchantSnowflakeID":null through
    // NullableStringAdapter.present(), which unwraps the Present value. Optional.Present("x")
    // writes "merchantSnowflakeID":"x". The three following blocks follow the same rule.
    if (value.merchantSnowflakeID is Optional.Present) {
      writer.name("merchantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantSnowflakeID)
    }
    if (value.paymentOrderNo is Optional.Present) {
      writer.name("paymentOrderNo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentOrderNo)
    }
    if (value.paymentSlipId is Optional.Present) {
      writer.name("paymentSlipId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentSlipId)
    }
    if (value.restaurantSnowflakeID is Optional.Present) {
      writer.name("restaurantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantSnowflakeID)
    }
    // tryCount and userOrderNo are plain non-null values and are written unconditionally.
    writer.name("tryCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.tryCount)
    writer.name("userOrderNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
  }
}
