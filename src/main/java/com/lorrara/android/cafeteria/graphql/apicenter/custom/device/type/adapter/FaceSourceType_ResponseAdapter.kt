/*
 * Converts the FaceSourceType enum between Kotlin and a JSON string for Apollo, using rawValue as
 * the serialized form.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.FaceSourceType

public object FaceSourceType_ResponseAdapter : Adapter<FaceSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FaceSourceType {
    // The !! makes a JSON null fail with NullPointerException rather than return a FaceSourceType.
    val rawValue = reader.nextString()!!
    return FaceSourceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FaceSourceType,
  ) {
    // Writes rawValue, the same string fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
