/*
 * Converts PrintVisibilityType for GraphQL JSON. An incoming string is resolved by
 * PrintVisibilityType.safeValueOf, and an outgoing constant is written as its rawValue string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintVisibilityType

public object PrintVisibilityType_ResponseAdapter : Adapter<PrintVisibilityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrintVisibilityType {
    // The non-null assertion throws NullPointerException when the response holds null where this
    // enum is expected.
    val rawValue = reader.nextString()!!
    return PrintVisibilityType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrintVisibilityType,
  ) {
    writer.value(value.rawValue)
  }
}
