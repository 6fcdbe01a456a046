/*
 * Writes a MerchantCafeteriaUserOrderConfirmUIDetailV1Input as its single userOrderNo string field
 * into an object the caller has already opened. Reading this type from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCafeteriaUserOrderConfirmUIDetailV1Input

object MerchantCafeteriaUserOrderConfirmUIDetailV1Input_InputAdapter : Adapter<MerchantCafeteriaUserOrderConfirmUIDetailV1Input> {
  /**
   * Throws IllegalStateException because this input type only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCafeteriaUserOrderConfirmUIDetailV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantCafeteriaUserOrderConfirmUIDetailV1Input,
  ) {
    writer.name("userOrderNo")
    // Only the key and the string are written here. The surrounding braces come from whichever
    // caller opened the object.
    StringAdapter.toJson(writer, customScalarAdapters, value.userOrderNo)
  }
}
