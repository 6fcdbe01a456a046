/*
 * Reads and writes the JSON reply of CheckManagerAuthorityByNamePwdV1Query. Data's adapter takes
 * the root object checkManagerAuthorityByNamePwdV1. Its private nested adapter, wrapped with obj()
 * so the nested object's braces are handled, takes the Boolean success inside it. Parsing goes
 * outer then inner, and the outer loop waits for the inner adapter to consume the whole nested
 * object before it looks for the next name. Output writes each field's name and then its value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.CheckManagerAuthorityByNamePwdV1Query

object CheckManagerAuthorityByNamePwdV1Query_ResponseAdapter {
  object Data : Adapter<CheckManagerAuthorityByNamePwdV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckManagerAuthorityByNamePwdV1Query.Data {
      var _checkManagerAuthorityByNamePwdV1:
          CheckManagerAuthorityByNamePwdV1Query.Data.CheckManagerAuthorityByNamePwdV1? = null
      // Worked case: for {"checkManagerAuthorityByNamePwdV1":{"success":true}}, selectName returns
      // 0 and the nested adapter yields success = true. The next call no longer returns 0, so the
      // loop exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkManagerAuthorityByNamePwdV1 =
              CheckManagerAuthorityByNamePwdV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckManagerAuthorityByNamePwdV1Query.Data(
        checkManagerAuthorityByNamePwdV1 = _checkManagerAuthorityByNamePwdV1
            ?: missingField(reader, "checkManagerAuthorityByNamePwdV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckManagerAuthorityByNamePwdV1Query.Data,
    ) {
      writer.name("checkManagerAuthorityByNamePwdV1")
      CheckManagerAuthorityByNamePwdV1.obj().toJson(writer, customScalarAdapters,
          value.checkManagerAuthorityByNamePwdV1)
    }

    val RESPONSE_NAMES: List<String> = listOf("checkManagerAuthorityByNamePwdV1")

    private object CheckManagerAuthorityByNamePwdV1 :
        Adapter<CheckManagerAuthorityByNamePwdV1Query.Data.CheckManagerAuthorityByNamePwdV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CheckManagerAuthorityByNamePwdV1Query.Data.CheckManagerAuthorityByNamePwdV1 {
        var _success: Boolean? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // success keeps the exact Boolean from the reply; false is a valid parsed value, and only
        // an absent field reaches missingField.
        return CheckManagerAuthorityByNamePwdV1Query.Data.CheckManagerAuthorityByNamePwdV1(
          success = _success ?: missingField(reader, "success")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckManagerAuthorityByNamePwdV1Query.Data.CheckManagerAuthorityByNamePwdV1,
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      // Lists only success, so index 0 in the loop above means that name and nothing else.
      val RESPONSE_NAMES: List<String> = listOf("success")
    }
  }
}
