/*
 * Converts the CodeAndItemMatchRule enum to and from its raw GraphQL string, reading through
 * safeValueOf and writing rawValue.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule

public object CodeAndItemMatchRule_ResponseAdapter : Adapter<CodeAndItemMatchRule> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeAndItemMatchRule {
    // A JSON null here throws at the !!, so nullable fields must wrap this adapter with
    // nullable().
    val rawValue = reader.nextString()!!
    return CodeAndItemMatchRule.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CodeAndItemMatchRule,
  ) {
    // Writes the raw schema string, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
