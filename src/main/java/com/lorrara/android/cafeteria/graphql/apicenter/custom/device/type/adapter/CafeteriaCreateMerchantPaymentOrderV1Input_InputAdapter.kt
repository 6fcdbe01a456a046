/*
 * Writes a CafeteriaCreateMerchantPaymentOrderV1Input with four required keys, code, codeType,
 * orderNo and sourceType, and three optional IDs that appear only when Present. Unlike the Libra
 * variant, sourceType is non-null here, so the plain enum adapter is used with no nullable()
 * wrapper.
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
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaCreateMerchantPaymentOrderV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.IdentitySourceType_ResponseAdapter

object CafeteriaCreateMerchantPaymentOrderV1Input_InputAdapter : Adapter<CafeteriaCreateMerchantPaymentOrderV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CafeteriaCreateMerchantPaymentOrderV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CafeteriaCreateMerchantPaymentOrderV1Input,
  ) {
    // code and codeType are required strings, written every time.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("codeType")
    StringAdapter.toJson(writer, customScalarAdapters, value.codeType)
    // The name is written inside the if; without that gating an Absent value would leave a key
    // with no value.
    if (value.merchantSnowflakeID is Optional.Present) {
      writer.name("merchantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantSnowflakeID)
    }
    writer.name("orderNo")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNo)
    if (value.restaurantSnowflakeID is Optional.Present) {
      writer.name("restaurantSnowflakeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.restaurantSnowflakeID)
    }
    writer.name("sourceType")
    // The enum's raw string; this non-null field has no nullable() wrapper.
    IdentitySourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
    // surchargeID appears only when Present; Present(null) sends null.
    if (value.surchargeID is Optional.Present) {
      writer.name("surchargeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surchargeID)
    }
  }
}
