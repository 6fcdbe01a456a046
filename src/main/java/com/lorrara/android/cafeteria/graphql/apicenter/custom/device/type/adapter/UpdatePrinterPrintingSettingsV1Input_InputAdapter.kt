/*
 * Adapter for the UpdatePrinterPrintingSettingsV1Input input type. It serves only request
 * serialization, and decoding from JSON is rejected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdatePrinterPrintingSettingsV1Input

object UpdatePrinterPrintingSettingsV1Input_InputAdapter : Adapter<UpdatePrinterPrintingSettingsV1Input> {
  /**
   * Unconditionally throws IllegalStateException, as an input type appearing in a response is
   * treated as a wiring error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrinterPrintingSettingsV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePrinterPrintingSettingsV1Input,
  ) {
  }
}
