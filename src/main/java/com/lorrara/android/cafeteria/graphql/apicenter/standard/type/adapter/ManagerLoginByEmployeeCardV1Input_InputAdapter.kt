/*
 * Writes ManagerLoginByEmployeeCardV1Input as two string fields when it is passed as an operation
 * variable. Reading one back is refused with IllegalStateException.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByEmployeeCardV1Input

object ManagerLoginByEmployeeCardV1Input_InputAdapter : Adapter<ManagerLoginByEmployeeCardV1Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByEmployeeCardV1Input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ManagerLoginByEmployeeCardV1Input,
  ) {
    // Each field is written as a name followed by its value, in the order credential then
    // readerType. Both properties are non-null, so no null or absent case arises. For example,
    // credential c1 and readerType r1 yield "credential":"c1","readerType":"r1".
    writer.name("credential")
    StringAdapter.toJson(writer, customScalarAdapters, value.credential)
    writer.name("readerType")
    StringAdapter.toJson(writer, customScalarAdapters, value.readerType)
  }
}
