/*
 * Turns the reply of CheckManagerAuthorityByEmployeeCardV1Query into its Data model and back. The
 * public Data adapter owns the one root field. Through an obj() wrapper that adds the object's
 * braces, it delegates the nested object to a private adapter for its Boolean success. In both
 * directions the field name goes first and then the value, the order Apollo's JsonWriter expects.
 * Neither adapter fills in defaults: a missing field stops parsing with missingField.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckManagerAuthorityByEmployeeCardV1Query

object CheckManagerAuthorityByEmployeeCardV1Query_ResponseAdapter {
  object Data : Adapter<CheckManagerAuthorityByEmployeeCardV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckManagerAuthorityByEmployeeCardV1Query.Data {
      // Starts null so that, after the loop, the code can tell an absent root field from a present
      // one.
      var _checkManagerAuthorityByEmployeeCardV1:
          CheckManagerAuthorityByEmployeeCardV1Query.Data.CheckManagerAuthorityByEmployeeCardV1? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkManagerAuthorityByEmployeeCardV1 =
              CheckManagerAuthorityByEmployeeCardV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckManagerAuthorityByEmployeeCardV1Query.Data(
        checkManagerAuthorityByEmployeeCardV1 = _checkManagerAuthorityByEmployeeCardV1
            ?: missingField(reader, "checkManagerAuthorityByEmployeeCardV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckManagerAuthorityByEmployeeCardV1Query.Data,
    ) {
      writer.name("checkManagerAuthorityByEmployeeCardV1")
      // obj() wraps the nested adapter so the braces around success are written here; the nested
      // toJson adds only the field itself.
      CheckManagerAuthorityByEmployeeCardV1.obj().toJson(writer,
          customScalarAdapters, value.checkManagerAuthorityByEmployeeCardV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkManagerAuthorityByEmployeeCardV1")

    private object CheckManagerAuthorityByEmployeeCardV1 :
        Adapter<CheckManagerAuthorityByEmployeeCardV1Query.Data.CheckManagerAuthorityByEmployeeCardV1>
        {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CheckManagerAuthorityByEmployeeCardV1Query.Data.CheckManagerAuthorityByEmployeeCardV1 {
        var _success: Boolean? = null
        while (true) {
          // selectName compares against the inner RESPONSE_NAMES list (just success), not the
          // outer one, because the name resolves to the nearest enclosing object.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return CheckManagerAuthorityByEmployeeCardV1Query.Data.CheckManagerAuthorityByEmployeeCardV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckManagerAuthorityByEmployeeCardV1Query.Data.CheckManagerAuthorityByEmployeeCardV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      val RESPONSE_NAMES: List<String> = listOf("success")
    }
  }
}
