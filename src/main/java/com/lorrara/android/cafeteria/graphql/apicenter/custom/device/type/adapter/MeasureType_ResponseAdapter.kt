/*
 * Converts the MeasureType enum to and from a JSON string for Apollo, using rawValue as the wire
 * form.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

public object MeasureType_ResponseAdapter : Adapter<MeasureType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeasureType {
    // A JSON null makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return MeasureType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeasureType,
  ) {
    // Writes rawValue. MeasureInfoInput_InputAdapter also calls this method to write its kind
    // field.
    writer.value(value.rawValue)
  }
}
