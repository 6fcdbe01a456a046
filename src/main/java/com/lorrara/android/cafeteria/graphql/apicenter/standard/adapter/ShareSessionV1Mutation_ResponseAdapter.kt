/*
 * Reads and writes the share-session mutation response. The Data adapter handles the single
 * shareSessionV1 key and passes its nested object through obj() to a private adapter that extracts
 * one authCode string. Each level accepts keys in any order, calls missingField if its one field
 * never appeared, and writes the field back under the same name.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ShareSessionV1Mutation

object ShareSessionV1Mutation_ResponseAdapter {
  object Data : Adapter<ShareSessionV1Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("shareSessionV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareSessionV1Mutation.Data {
      var _shareSessionV1: ShareSessionV1Mutation.Data.ShareSessionV1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into the shareSessionV1 object before the nested adapter
          // reads authCode, and step out after it.
          0 -> _shareSessionV1 = ShareSessionV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Reaching the constructor means the key was present, because missingField does not return;
      // a missing authCode has already been reported by the nested adapter before this check runs.
      if (_shareSessionV1 == null) missingField(reader, "shareSessionV1")
      return ShareSessionV1Mutation.Data(
        shareSessionV1 = _shareSessionV1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareSessionV1Mutation.Data) {
      writer.name("shareSessionV1")
      ShareSessionV1.obj().toJson(writer, customScalarAdapters, value.shareSessionV1)
    }
      private object ShareSessionV1 : Adapter<ShareSessionV1Mutation.Data.ShareSessionV1> {
        val RESPONSE_NAMES: List<String> = listOf("authCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareSessionV1Mutation.Data.ShareSessionV1 {
          var _authCode: String? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // selectName yields 0 only for authCode; any other result ends the loop and leaves
              // _authCode null if that key never appeared.
              0 -> _authCode = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          if (_authCode == null) missingField(reader, "authCode")
          return ShareSessionV1Mutation.Data.ShareSessionV1(
            authCode = _authCode
          )
        }

        /**
         * As with Data, only the name/value pair is written here; obj() in the caller supplies the
         * surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareSessionV1Mutation.Data.ShareSessionV1) {
          writer.name("authCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.authCode)
        }
      }
  
  }
}
