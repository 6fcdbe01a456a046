/*
 * Apollo adapter for MerchantCallV1Input, an input type that is only sent in requests, so parsing
 * it from JSON is rejected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantCallV1Input

object MerchantCallV1Input_InputAdapter : Adapter<MerchantCallV1Input> {
  /**
   * Any call throws IllegalStateException, because this type must not appear in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantCallV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantCallV1Input,
  ) {
  }
}
