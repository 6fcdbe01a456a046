/*
 * Reads the JSON result of the loginByNamePwdV1 mutation into LoginByNamePwdV1Mutation.Data and
 * writes that model back, with one adapter object for each level of nesting. Data takes the root
 * key and passes its object to LoginByNamePwdV1, which passes its two children to AccessToken and
 * RefreshToken, and those two read plain strings through StringAdapter. Each fromJson gathers
 * values into nullable locals while the reader yields names and then builds the model. Keys may
 * come in any order, but each one must come at least once. Each toJson emits fields in one fixed
 * order, whatever order they were read in.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.LoginByEmailPwdV1Mutation

public object LoginByEmailPwdV1Mutation_ResponseAdapter {
  public object Data : Adapter<LoginByEmailPwdV1Mutation.Data> {
    /**
     * Order matters here: selectName answers with the position of the matched name in this list,
     * and the when branches in fromJson are keyed by those positions. Reordering this list without
     * the branches would store values in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "loginByEmailPwdV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByEmailPwdV1Mutation.Data {
      var _loginByEmailPwdV1: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1? = null

      // The loop runs until selectName gives a result with no branch, which ends reading of this
      // object. If a key came twice, the later value would overwrite the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the braces of the inner JSON object are consumed
          // around its field loop, because the inner fromJson reads only names and values.
          0 -> _loginByEmailPwdV1 = LoginByEmailPwdV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so if the root key never appeared this throws an error
      // naming the field rather than building Data with a null.
      return LoginByEmailPwdV1Mutation.Data(
        loginByEmailPwdV1 = _loginByEmailPwdV1 ?: missingField(reader, "loginByEmailPwdV1")
      )
    }

    /**
     * Only the field name and value are written here; whoever calls this adapter opens and closes
     * the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByEmailPwdV1Mutation.Data) {
      writer.name("loginByEmailPwdV1")
      LoginByEmailPwdV1.obj().toJson(writer, customScalarAdapters, value.loginByEmailPwdV1)
    }

    /**
     * This adapter is private to Data and is reached only through the obj()-wrapped calls above.
     */
    private object LoginByEmailPwdV1 : Adapter<LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "accessToken",
        "refreshToken"
      )

      /**
       * Both tokens are required. For a body holding only an accessToken object, _refreshToken
       * stays null and the constructor call below throws through missingField.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1 {
        var _accessToken: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.AccessToken? = null
        var _refreshToken: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.RefreshToken? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
            1 -> _refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1(
          accessToken = _accessToken ?: missingField(reader, "accessToken"),
          refreshToken = _refreshToken ?: missingField(reader, "refreshToken")
        )
      }

      /**
       * accessToken is always written before refreshToken, each inside its own object opened by
       * obj().
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1) {
        writer.name("accessToken")
        AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
      }

      /**
       * It has four string fields and, unlike RefreshToken, also carries tokenType.
       */
      private object AccessToken : Adapter<LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.AccessToken> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token",
          "tokenType"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.AccessToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          var _tokenType: String? = null

          while (true) {
            // For the key tokenType, selectName returns 3 and the branch below stores it in
            // _tokenType; any result outside 0 to 3 falls to else and stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // Every field, including expireAt and expireIn, is read as a String with no numeric
              // or date parsing, so callers get the raw text.
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // If any of the four keys is missing from the JSON object, this throws an error naming
          // that field.
          return LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.AccessToken(
            expireAt = _expireAt ?: missingField(reader, "expireAt"),
            expireIn = _expireIn ?: missingField(reader, "expireIn"),
            token = _token ?: missingField(reader, "token"),
            tokenType = _tokenType ?: missingField(reader, "tokenType")
          )
        }

        /**
         * Fields are written in list order (expireAt, expireIn, token, tokenType), and there is no
         * beginObject here because the parent's obj() supplies it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.AccessToken) {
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

      /**
       * It has the same shape as AccessToken without tokenType, so its list holds three names at
       * positions 0 to 2.
       */
      private object RefreshToken : Adapter<LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.RefreshToken> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.RefreshToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A tokenType key inside refreshToken is not in this list, so it is never stored in this
          // model.
          return LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.RefreshToken(
            expireAt = _expireAt ?: missingField(reader, "expireAt"),
            expireIn = _expireIn ?: missingField(reader, "expireIn"),
            token = _token ?: missingField(reader, "token")
          )
        }

        /**
         * Only three names are written, matching the three fields the constructor above requires.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByEmailPwdV1Mutation.Data.LoginByEmailPwdV1.RefreshToken) {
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
