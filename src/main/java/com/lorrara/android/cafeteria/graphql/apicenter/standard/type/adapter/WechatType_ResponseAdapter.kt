/*
 * Serializes WechatType as its raw JSON string for Apollo. Parsing goes through
 * WechatType.safeValueOf on the string read, and writing emits the value's rawValue, so both
 * directions use the same text.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType

public object WechatType_ResponseAdapter : Adapter<WechatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WechatType {
    // !! rejects a null read with a NullPointerException.
    val rawValue = reader.nextString()!!
    return WechatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WechatType,
  ) {
    writer.value(value.rawValue)
  }
}
