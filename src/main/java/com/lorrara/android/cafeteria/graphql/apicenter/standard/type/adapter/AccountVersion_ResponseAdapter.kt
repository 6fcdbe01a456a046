/*
 * Converts AccountVersion values between JSON strings and enum constants. Reading delegates the
 * string-to-constant choice to AccountVersion.safeValueOf; writing emits the constant's rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion

public object AccountVersion_ResponseAdapter : Adapter<AccountVersion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountVersion {
    // The !! asserts a non-null string. A nullable field must wrap this adapter, for example with
    // nullable(), rather than pass null through it.
    val rawValue = reader.nextString()!!
    return AccountVersion.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountVersion,
  ) {
    // Writes rawValue as a plain JSON string, the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
