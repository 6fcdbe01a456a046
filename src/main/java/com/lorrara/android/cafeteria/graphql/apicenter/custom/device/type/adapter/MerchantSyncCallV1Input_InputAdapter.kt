/*
 * Apollo adapter for MerchantSyncCallV1Input, an input type that only goes to the server, so
 * reading it from JSON is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MerchantSyncCallV1Input

object MerchantSyncCallV1Input_InputAdapter : Adapter<MerchantSyncCallV1Input> {
  /**
   * Any attempt to read this type from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MerchantSyncCallV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MerchantSyncCallV1Input,
  ) {
  }
}
