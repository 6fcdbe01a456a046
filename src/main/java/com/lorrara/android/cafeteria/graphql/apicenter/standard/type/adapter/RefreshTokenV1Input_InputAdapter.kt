/*
 * Writes RefreshTokenV1Input as a single string field when it is sent as a variable. Reading one
 * is refused with IllegalStateException.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.RefreshTokenV1Input

object RefreshTokenV1Input_InputAdapter : Adapter<RefreshTokenV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefreshTokenV1Input,
  ) {
    // The only field written is refreshToken. Since the property is non-null, it is always
    // present. For example, a token t1 gives "refreshToken":"t1".
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
