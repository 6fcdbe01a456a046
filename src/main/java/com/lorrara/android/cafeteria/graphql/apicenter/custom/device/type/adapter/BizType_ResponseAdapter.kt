/*
 * Converts the BizType enum to and from its raw GraphQL string, reading it through
 * BizType.safeValueOf and writing it back as rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType

public object BizType_ResponseAdapter : Adapter<BizType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BizType {
    // The !! makes a JSON null here throw, so a nullable position needs this adapter wrapped with
    // nullable().
    val rawValue = reader.nextString()!!
    return BizType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BizType,
  ) {
    // Writes the raw schema string, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
