/*
 * Converts SurchargePromptType between its JSON string form and the enum. fromJson reads a string
 * and hands it to SurchargePromptType.safeValueOf, and toJson writes the enum's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType

public object SurchargePromptType_ResponseAdapter : Adapter<SurchargePromptType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargePromptType {
    // A null string from the reader fails at the !! rather than being passed on to safeValueOf.
    val rawValue = reader.nextString()!!
    return SurchargePromptType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurchargePromptType,
  ) {
    writer.value(value.rawValue)
  }
}
