/*
 * Serializes LoginByNamePwdV1Input for use as a variable. The type declares no fields, so toJson
 * emits none, and fromJson always throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.LoginByNamePwdV1Input

object LoginByNamePwdV1Input_InputAdapter : Adapter<LoginByNamePwdV1Input> {
  /**
   * Throws on every call, because an input type is never read from response JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByNamePwdV1Input =
      throw IllegalStateException("Input type used in output position")

  /**
   * The body is empty because there are no properties to serialize.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginByNamePwdV1Input,
  ) {
  }
}
