/*
 * Converts the OperateType enum between Kotlin and a JSON string for Apollo, using rawValue in
 * both directions.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

public object OperateType_ResponseAdapter : Adapter<OperateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OperateType {
    // The !! makes a JSON null fail with NullPointerException.
    val rawValue = reader.nextString()!!
    return OperateType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OperateType,
  ) {
    // Emits rawValue, the counterpart of the string fromJson reads.
    writer.value(value.rawValue)
  }
}
