/*
 * Serializes CheckManagerAuthorityByEmployeeCardV1Input when it is passed as an operation
 * variable. The type declares no properties, so toJson emits no fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckManagerAuthorityByEmployeeCardV1Input

object CheckManagerAuthorityByEmployeeCardV1Input_InputAdapter : Adapter<CheckManagerAuthorityByEmployeeCardV1Input> {
  /**
   * Always throws IllegalStateException. Input objects are only written, never read back from a
   * server response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckManagerAuthorityByEmployeeCardV1Input =
      throw IllegalStateException("Input type used in output position")

  /**
   * The body is empty because there are no properties; any enclosing object is left without
   * entries.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckManagerAuthorityByEmployeeCardV1Input,
  ) {
  }
}
