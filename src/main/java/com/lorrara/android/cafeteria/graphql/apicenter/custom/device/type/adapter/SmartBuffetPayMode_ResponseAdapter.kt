/*
 * Converts the SmartBuffetPayMode enum to and from its GraphQL string form. fromJson reads one
 * JSON string and resolves it through SmartBuffetPayMode.safeValueOf, and toJson writes the enum's
 * rawValue back as a plain JSON string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SmartBuffetPayMode

public object SmartBuffetPayMode_ResponseAdapter : Adapter<SmartBuffetPayMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartBuffetPayMode {
    // The !! makes a JSON null at this position throw before the value can reach safeValueOf.
    val rawValue = reader.nextString()!!
    return SmartBuffetPayMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartBuffetPayMode,
  ) {
    writer.value(value.rawValue)
  }
}
