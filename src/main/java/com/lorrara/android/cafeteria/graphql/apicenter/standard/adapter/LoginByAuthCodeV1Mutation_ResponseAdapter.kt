/*
 * Converts the JSON response of the loginByAuthCodeV1 mutation into its typed Data object, and
 * writes that object back out as JSON. Data reads the single top-level field and passes it to the
 * private LoginByAuthCodeV1 adapter, which in turn passes its two token objects to the AccessToken
 * and RefreshToken adapters. Every level reads keys in whatever order they arrive, matched against
 * its RESPONSE_NAMES list, then checks that each required field was seen before building the
 * result. Writing walks the same tree in a fixed key order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.LoginByAuthCodeV1Mutation

object LoginByAuthCodeV1Mutation_ResponseAdapter {
  object Data : Adapter<LoginByAuthCodeV1Mutation.Data> {
    /**
     * The position of each name here is the number selectName returns for it, so the when branches
     * below must be kept in the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("loginByAuthCodeV1")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByAuthCodeV1Mutation.Data {
      var _loginByAuthCodeV1: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1? = null
      while (true) {
        // Keys can come in any order. A key that appears twice overwrites the earlier value, and
        // the loop ends once selectName gives anything other than a listed index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loginByAuthCodeV1 = LoginByAuthCodeV1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key never appeared. It is reported by name through missingField
      // before the !! below can turn it into a bare null error.
      if (_loginByAuthCodeV1 == null) {
        missingField(reader, "loginByAuthCodeV1")
      }
      return LoginByAuthCodeV1Mutation.Data(
        loginByAuthCodeV1 = _loginByAuthCodeV1!!
      )
    }

    /**
     * This writes only the field name and its value. The enclosing object braces are left to the
     * caller, just as fromJson leaves them to the caller when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByAuthCodeV1Mutation.Data
    ) {
      writer.name("loginByAuthCodeV1")
      // The nested adapters read and write only names and values, so obj() is the wrapper that
      // handles the braces of the nested object.
      LoginByAuthCodeV1.obj().toJson(writer, customScalarAdapters, value.loginByAuthCodeV1)
    }

    private object LoginByAuthCodeV1 : Adapter<LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1> {
      /**
       * Index 0 maps to accessToken and index 1 maps to refreshToken. Both are required, and
       * neither can be null in the built object.
       */
      val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters):
          LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1 {
        var _accessToken: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.AccessToken? = null
        var _refreshToken: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.RefreshToken? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
            1 -> _refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // When both token objects are absent, accessToken is the one checked first.
        if (_accessToken == null) {
          missingField(reader, "accessToken")
        }
        if (_refreshToken == null) {
          missingField(reader, "refreshToken")
        }
        return LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1(
          accessToken = _accessToken!!,
          refreshToken = _refreshToken!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1
      ) {
        writer.name("accessToken")
        AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
      }

      private object AccessToken : Adapter<LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.AccessToken> {
        /**
         * All four values are read as plain strings, including expireIn. Nothing here parses them
         * into numbers or times.
         */
        val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token", "tokenType")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.AccessToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          var _tokenType: String? = null
          while (true) {
            // For the input {"token":"t","tokenType":"b","expireAt":"x","expireIn":"y"},
            // selectName returns 2, 3, 0 and 1, which fills _token, _tokenType, _expireAt and
            // _expireIn in that order.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The checks run in list order, so if several fields are missing, expireAt is reported
          // before expireIn, token and tokenType.
          if (_expireAt == null) {
            missingField(reader, "expireAt")
          }
          if (_expireIn == null) {
            missingField(reader, "expireIn")
          }
          if (_token == null) {
            missingField(reader, "token")
          }
          if (_tokenType == null) {
            missingField(reader, "tokenType")
          }
          return LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.AccessToken(
            expireAt = _expireAt!!,
            expireIn = _expireIn!!,
            token = _token!!,
            tokenType = _tokenType!!
          )
        }

        /**
         * Fields are written in a fixed order: expireAt, expireIn, token, tokenType. Each value is
         * written unchanged by StringAdapter.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.AccessToken
        ) {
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

      private object RefreshToken : Adapter<LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.RefreshToken> {
        /**
         * This list matches the AccessToken list without tokenType, so the indexes 0 to 2 mean the
         * same fields in both adapters.
         */
        val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token")

        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters):
            LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.RefreshToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          // The loop works the same way as in AccessToken. A repeated key keeps its last value,
          // and the loop exits when selectName returns an index that is not listed.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The missing fields are checked in the order expireAt, expireIn, token.
          if (_expireAt == null) {
            missingField(reader, "expireAt")
          }
          if (_expireIn == null) {
            missingField(reader, "expireIn")
          }
          if (_token == null) {
            missingField(reader, "token")
          }
          return LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.RefreshToken(
            expireAt = _expireAt!!,
            expireIn = _expireIn!!,
            token = _token!!
          )
        }

        /**
         * The refresh token is written as three string fields, with no tokenType.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: LoginByAuthCodeV1Mutation.Data.LoginByAuthCodeV1.RefreshToken
        ) {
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
