/*
 * Maps the MenuType enum to and from one JSON string for Apollo, with rawValue as the text on the
 * wire.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType

public object MenuType_ResponseAdapter : Adapter<MenuType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuType {
    // The !! throws NullPointerException if the token is null.
    val rawValue = reader.nextString()!!
    return MenuType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuType,
  ) {
    // Emits rawValue, the counterpart of what fromJson reads.
    writer.value(value.rawValue)
  }
}
