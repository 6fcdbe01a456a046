/*
 * Serializes LoginByAuthCodeV1Input for use as a variable. With no declared properties, toJson
 * writes nothing, and fromJson always throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginByAuthCodeV1Input

object LoginByAuthCodeV1Input_InputAdapter : Adapter<LoginByAuthCodeV1Input> {
  /**
   * Input types are write-only here, so any attempt to parse one ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByAuthCodeV1Input =
      throw IllegalStateException("Input type used in output position")

  /**
   * Empty because LoginByAuthCodeV1Input has no fields to write.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginByAuthCodeV1Input,
  ) {
  }
}
