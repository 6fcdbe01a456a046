/*
 * Writes a MeasureInfoInput as three name/value pairs inside an object the caller has opened: an
 * enum kind, a string ID and an integer unit. Reading it from a response is refused.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfoInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter.MeasureType_ResponseAdapter

object MeasureInfoInput_InputAdapter : Adapter<MeasureInfoInput> {
  /**
   * Throws IllegalStateException because this type is only ever sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeasureInfoInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeasureInfoInput,
  ) {
    writer.name("kind")
    // Reuses the enum's response adapter, because its toJson simply writes the rawValue string,
    // which is what the input field needs.
    MeasureType_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
    writer.name("measureInfoID")
    StringAdapter.toJson(writer, customScalarAdapters, value.measureInfoID)
    writer.name("unit")
    // IntAdapter writes unit as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
