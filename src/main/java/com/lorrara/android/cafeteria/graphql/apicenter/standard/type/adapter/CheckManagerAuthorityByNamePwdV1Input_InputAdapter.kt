/*
 * Serializes CheckManagerAuthorityByNamePwdV1Input when it is passed as an operation variable. The
 * class has no properties, so serializing writes no fields at all.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.CheckManagerAuthorityByNamePwdV1Input

object CheckManagerAuthorityByNamePwdV1Input_InputAdapter : Adapter<CheckManagerAuthorityByNamePwdV1Input> {
  /**
   * Reading is refused unconditionally with IllegalStateException, since this is an input-only
   * type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckManagerAuthorityByNamePwdV1Input =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits nothing, matching the empty class declaration.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckManagerAuthorityByNamePwdV1Input,
  ) {
  }
}
