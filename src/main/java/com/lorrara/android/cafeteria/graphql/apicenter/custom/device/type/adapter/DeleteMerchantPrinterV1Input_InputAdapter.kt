/*
 * Apollo adapter for DeleteMerchantPrinterV1Input, a type that is only sent in requests, so only
 * the writing direction is meant to be called.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.DeleteMerchantPrinterV1Input

object DeleteMerchantPrinterV1Input_InputAdapter : Adapter<DeleteMerchantPrinterV1Input> {
  /**
   * Any attempt to parse this input type out of a response fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMerchantPrinterV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteMerchantPrinterV1Input,
  ) {
  }
}
