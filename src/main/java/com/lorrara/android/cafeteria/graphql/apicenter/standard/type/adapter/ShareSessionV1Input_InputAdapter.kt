/*
 * Serializes ShareSessionV1Input for use as the shareSessionV1 input variable. The class has no
 * properties, so nothing is written, and reading always throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ShareSessionV1Input

object ShareSessionV1Input_InputAdapter : Adapter<ShareSessionV1Input> {
  /**
   * Always throws IllegalStateException, since input types are never parsed from responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareSessionV1Input =
      throw IllegalStateException("Input type used in output position")

  /**
   * Empty because ShareSessionV1Input declares no fields to emit.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareSessionV1Input,
  ) {
  }
}
