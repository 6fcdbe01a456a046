/*
 * Converts the JSON reply of CheckEmployeeCardV1Query to and from its Data model. An outer adapter
 * handles the root field checkEmployeeCardV1 and hands the nested object to a private adapter that
 * reads its single Boolean success. The nested adapter is wrapped with obj() where it is used, so
 * its own fromJson and toJson only deal with the fields inside the braces. Reading fails through
 * missingField when a required field never appears.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckEmployeeCardV1Query

object CheckEmployeeCardV1Query_ResponseAdapter {
  object Data : Adapter<CheckEmployeeCardV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckEmployeeCardV1Query.Data {
      var _checkEmployeeCardV1: CheckEmployeeCardV1Query.Data.CheckEmployeeCardV1? = null
      // Loops over the object's names; index 0 means checkEmployeeCardV1, and any other result
      // ends the loop. If the name occurs twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkEmployeeCardV1 =
              CheckEmployeeCardV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckEmployeeCardV1Query.Data(
        checkEmployeeCardV1 = _checkEmployeeCardV1 ?: missingField(reader, "checkEmployeeCardV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckEmployeeCardV1Query.Data,
    ) {
      writer.name("checkEmployeeCardV1")
      CheckEmployeeCardV1.obj().toJson(writer, customScalarAdapters,
          value.checkEmployeeCardV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkEmployeeCardV1")

    private object CheckEmployeeCardV1 : Adapter<CheckEmployeeCardV1Query.Data.CheckEmployeeCardV1>
        {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CheckEmployeeCardV1Query.Data.CheckEmployeeCardV1 {
        // Null until success is read, so a reply with no success field reaches missingField
        // instead of defaulting to false.
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckEmployeeCardV1Query.Data.CheckEmployeeCardV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckEmployeeCardV1Query.Data.CheckEmployeeCardV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      val RESPONSE_NAMES: List<String> = listOf("success")
    }
  }
}
