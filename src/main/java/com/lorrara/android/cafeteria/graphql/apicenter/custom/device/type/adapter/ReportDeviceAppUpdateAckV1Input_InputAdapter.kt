/*
 * Adapter for the ReportDeviceAppUpdateAckV1Input input object. It belongs on the variable-writing
 * side only, and reading the type from JSON is rejected.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ReportDeviceAppUpdateAckV1Input

object ReportDeviceAppUpdateAckV1Input_InputAdapter : Adapter<ReportDeviceAppUpdateAckV1Input> {
  /**
   * Every call throws IllegalStateException, so placing this adapter where a response is decoded
   * fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDeviceAppUpdateAckV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportDeviceAppUpdateAckV1Input,
  ) {
  }
}
