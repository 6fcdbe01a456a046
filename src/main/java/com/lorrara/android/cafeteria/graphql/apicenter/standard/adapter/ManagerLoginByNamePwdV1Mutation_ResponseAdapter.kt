/*
 * Converts the JSON response of the manager name-and-password login mutation into the generated
 * Data model and back. Data reads the single top-level field and passes it to
 * ManagerLoginByNamePwdV1, which passes the two token objects to AccessToken and RefreshToken.
 * Each nested call goes through obj(), which opens and closes the JSON object around the inner
 * read or write. Every level collects fields into nullable locals in whatever order they arrive,
 * and builds the model only after its loop. toJson walks the same tree in a fixed field order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByNamePwdV1Mutation

object ManagerLoginByNamePwdV1Mutation_ResponseAdapter {
  object Data : Adapter<ManagerLoginByNamePwdV1Mutation.Data> {
    /**
     * The position of each name in this list is the number selectName returns and the when
     * branches match on, so reordering it must be matched in the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "managerLoginByNamePwdV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManagerLoginByNamePwdV1Mutation.Data {
      var _managerLoginByNamePwdV1: ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1? =
          null

      // The loop ends once selectName yields a value other than a listed index. A key that appears
      // twice is simply assigned again, so the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _managerLoginByNamePwdV1 =
              ManagerLoginByNamePwdV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response that never contained managerLoginByNamePwdV1 reaches missingField here, which
      // throws instead of returning a partial object.
      return ManagerLoginByNamePwdV1Mutation.Data(
          managerLoginByNamePwdV1 = _managerLoginByNamePwdV1
              ?: missingField(reader, "managerLoginByNamePwdV1")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ManagerLoginByNamePwdV1Mutation.Data
    ) {
      // This writes only a name and its value and opens no object itself, so the caller must
      // already have begun the enclosing JSON object.
      writer.name("managerLoginByNamePwdV1")
      ManagerLoginByNamePwdV1.obj().toJson(writer, customScalarAdapters,
          value.managerLoginByNamePwdV1)
    }

    private object ManagerLoginByNamePwdV1 :
        Adapter<ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1> {
      val RESPONSE_NAMES: List<String> = listOf(
        "accessToken",
        "refreshToken"
      )

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1 {
        var _accessToken:
            ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.AccessToken? = null
        var _refreshToken:
            ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.RefreshToken? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _accessToken =
                AccessToken.obj().fromJson(reader, customScalarAdapters)
            1 -> _refreshToken =
                RefreshToken.obj().fromJson(reader, customScalarAdapters)
            else -> break@loop
          }
        }

        // For a body holding only accessToken, _refreshToken stays null and missingField is called
        // for refreshToken, so the whole login result fails to parse.
        return ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1(
            accessToken = _accessToken ?: missingField(reader, "accessToken"),
            refreshToken = _refreshToken ?: missingField(reader, "refreshToken")
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1
      ) {
        writer.name("accessToken")
        AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)

        writer.name("refreshToken")
        RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
      }

      /**
       * Both adapters read expireAt, expireIn and token. Only this one also reads tokenType, so
       * the two are not interchangeable.
       */
      private object AccessToken :
          Adapter<ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.AccessToken> {
        val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token",
          "tokenType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.AccessToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          var _tokenType: String? = null

          // Example: for {"token":"t","tokenType":"b"}, selectName gives 2 then 3, filling _token
          // and _tokenType, and the loop then ends. The constructor call below stops at expireAt,
          // the first missing field, through missingField.
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // expireAt and expireIn are read with StringAdapter and stay strings. No date or
              // number parsing happens in this adapter.
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.AccessToken(
              expireAt = _expireAt ?: missingField(reader, "expireAt"),
              expireIn = _expireIn ?: missingField(reader, "expireIn"),
              token = _token ?: missingField(reader, "token"),
              tokenType = _tokenType ?: missingField(reader, "tokenType")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.AccessToken
        ) {
          // Fields are written in the order of RESPONSE_NAMES, whatever order they were read in.
          writer.name("expireAt")
          StringAdapter.toJson(writer, customScalarAdapters, value.expireAt)

          writer.name("expireIn")
          StringAdapter.toJson(writer, customScalarAdapters, value.expireIn)

          writer.name("token")
          StringAdapter.toJson(writer, customScalarAdapters, value.token)

          writer.name("tokenType")
          StringAdapter.toJson(writer, customScalarAdapters, value.tokenType)
        }
      }

      private object RefreshToken :
          Adapter<ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.RefreshToken> {
        /**
         * tokenType is not among these names, so the branches below have no slot for it and the
         * model carries no such field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.RefreshToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null

          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // missingField throws, so when several fields are absent the error names only the first
          // in this order, expireAt before expireIn before token.
          return ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.RefreshToken(
              expireAt = _expireAt ?: missingField(reader, "expireAt"),
              expireIn = _expireIn ?: missingField(reader, "expireIn"),
              token = _token ?: missingField(reader, "token")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ManagerLoginByNamePwdV1Mutation.Data.ManagerLoginByNamePwdV1.RefreshToken
        ) {
          // Output stops after token, and the obj() wrapper used by the caller closes the object
          // afterwards.
          writer.name("expireAt")
          StringAdapter.toJson(writer, customScalarAdapters, value.expireAt)

          writer.name("expireIn")
          StringAdapter.toJson(writer, customScalarAdapters, value.expireIn)

          writer.name("token")
          StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
      }
    }
  }
}
