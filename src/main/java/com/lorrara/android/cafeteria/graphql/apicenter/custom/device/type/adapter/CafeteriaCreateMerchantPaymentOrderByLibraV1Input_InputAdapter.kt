/*
 * Writes a CafeteriaCreateMerchantPaymentOrderByLibraV1Input, where orderNo is the only key
 * written on every call. Each of the other ten keys is gated on Optional.Present, so the JSON
 * holds only what the caller set, and a Present(null) becomes an explicit JSON null. The long, the
 * two enums and seven strings use nullable adapters behind present() so that explicit nulls can be
 * written.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.lorrara.android.cafeteria.apollo.SafeLongAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderByLibraV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.FaceSourceType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.IdentitySourceType_ResponseAdapter

object CafeteriaCreateMerchantPaymentOrderByLibraV1Input_InputAdapter : Adapter<CafeteriaCreateMerchantPaymentOrderByLibraV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderByLibraV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateMerchantPaymentOrderByLibraV1Input,
  ) {
    // Absent leaves cent out; Present(100) writes "cent": 100 through SafeLongAdapter;
    // Present(null) writes "cent": null.
    if (value.cent is Optional.Present) {
      writer.name("cent")
      // nullable() lets a Present(null) write null without calling SafeLongAdapter, and present()
      // unwraps the Optional.
      SafeLongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cent)
    }
    if (value.codeType is Optional.Present) {
      writer.name("codeType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.codeType)
    }
    if (value.decodeCode is Optional.Present) {
      writer.name("decodeCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.decodeCode)
    }
    if (value.faceSourceType is Optional.Present) {
      writer.name("faceSourceType")
      // The enum adapter alone cannot take null, so nullable() wraps it here, unlike the required
      // sourceType in the non-Libra payment adapter.
      FaceSourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.faceSourceType)
    }
    if (value.faceUserSecret is Optional.Present) {
      writer.name("faceUserSecret")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.faceUserSecret)
    }
    if (value.merchantSnowflakeID is Optional.Present) {
      writer.name("merchantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantSnowflakeID)
    }
    // orderNo is required and is written with the non-null StringAdapter whatever the other fields
    // hold.
    writer.name("orderNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
    if (value.originCode is Optional.Present) {
      writer.name("originCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.originCode)
    }
    if (value.readerType is Optional.Present) {
      writer.name("readerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readerType)
    }
    if (value.restaurantSnowflakeID is Optional.Present) {
      writer.name("restaurantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantSnowflakeID)
    }
    if (value.sourceType is Optional.Present) {
      writer.name("sourceType")
      // Same gating as faceSourceType: the enum's raw string, or an explicit null.
      IdentitySourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sourceType)
    }
  }
}
