/*
 * Writes ManagerLoginByNamePwdV1Input as two string fields for an operation variable. Parsing one
 * from JSON always throws IllegalStateException.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByNamePwdV1Input

object ManagerLoginByNamePwdV1Input_InputAdapter : Adapter<ManagerLoginByNamePwdV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ManagerLoginByNamePwdV1Input,
  ) {
    // Writes password first, then username, each as a name and a StringAdapter value. Both are
    // non-null, so nothing is skipped. For example, password p and username u give
    // "password":"p","username":"u".
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("username")
    StringAdapter.toJson(writer, customScalarAdapters, value.username)
  }
}
