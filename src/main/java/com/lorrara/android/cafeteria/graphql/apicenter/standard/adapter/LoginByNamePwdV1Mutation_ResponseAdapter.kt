/*
 * Converts the JSON result of the loginByNamePwdV1 mutation to and from
 * LoginByNamePwdV1Mutation.Data through a chain of nested adapters. Data owns the root key and
 * delegates its object to LoginByNamePwdV1, which delegates accessToken and refreshToken to
 * AccessToken and RefreshToken, and each token field is a String handled by StringAdapter. Reading
 * gathers values into nullable locals and builds each model only after its object is exhausted,
 * throwing if a key never appeared. Writing emits the fields in a fixed order. Apart from the root
 * key and model types, the structure matches LoginByEmailPwdV1Mutation_ResponseAdapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.LoginByNamePwdV1Mutation

public object LoginByNamePwdV1Mutation_ResponseAdapter {
  public object Data : Adapter<LoginByNamePwdV1Mutation.Data> {
    /**
     * The single entry sits at position 0, which is the only branch fromJson handles, so adding a
     * name here also needs a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "loginByNamePwdV1"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByNamePwdV1Mutation.Data {
      var _loginByNamePwdV1: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1? = null

      // selectName is asked again after each value; once it returns a value with no branch, the
      // root object is done.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper reads the opening and closing braces of the nested object, so the
          // inner adapter sees only its keys.
          0 -> _loginByNamePwdV1 = LoginByNamePwdV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If loginByNamePwdV1 was never seen, _loginByNamePwdV1 is still null and missingField
      // throws with that key's name.
      return LoginByNamePwdV1Mutation.Data(
        loginByNamePwdV1 = _loginByNamePwdV1 ?: missingField(reader, "loginByNamePwdV1")
      )
    }

    /**
     * There is no beginObject or endObject here, so the caller must already have the root object
     * open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByNamePwdV1Mutation.Data) {
      writer.name("loginByNamePwdV1")
      LoginByNamePwdV1.obj().toJson(writer, customScalarAdapters, value.loginByNamePwdV1)
    }

    private object LoginByNamePwdV1 : Adapter<LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1> {
      public val RESPONSE_NAMES: List<String> = listOf(
        "accessToken",
        "refreshToken"
      )

      /**
       * It reads the two token objects in whatever order they arrive, each through its own
       * obj()-wrapped adapter.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1 {
        var _accessToken: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.AccessToken? = null
        var _refreshToken: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.RefreshToken? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
            1 -> _refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // A response missing either token object fails here rather than producing a partial model.
        return LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1(
          accessToken = _accessToken ?: missingField(reader, "accessToken"),
          refreshToken = _refreshToken ?: missingField(reader, "refreshToken")
        )
      }

      /**
       * The output order is fixed as accessToken then refreshToken, independent of input order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1) {
        writer.name("accessToken")
        AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
      }

      private object AccessToken : Adapter<LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.AccessToken> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token",
          "tokenType"
        )

        /**
         * This method reads four strings. expireAt and expireIn stay text and are not converted to
         * numbers or times.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.AccessToken {
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          var _tokenType: String? = null

          while (true) {
            // For the key expireIn, selectName returns 1, so its value lands in _expireIn. Results
            // other than 0 to 3 end the loop through else.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Each of the four keys is mandatory; the first one found missing, in argument order, is
          // reported by missingField.
          return LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.AccessToken(
            expireAt = _expireAt ?: missingField(reader, "expireAt"),
            expireIn = _expireIn ?: missingField(reader, "expireIn"),
            token = _token ?: missingField(reader, "token"),
            tokenType = _tokenType ?: missingField(reader, "tokenType")
          )
        }

        /**
         * Names are written just before their values, in list order, inside the object that the
         * parent's obj() has opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.AccessToken) {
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
       * It has no tokenType, so it expects only indexes 0 to 2.
       */
      private object RefreshToken : Adapter<LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.RefreshToken> {
        public val RESPONSE_NAMES: List<String> = listOf(
          "expireAt",
          "expireIn",
          "token"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.RefreshToken {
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

          // All three fields are required, and an absent one makes missingField throw.
          return LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.RefreshToken(
            expireAt = _expireAt ?: missingField(reader, "expireAt"),
            expireIn = _expireIn ?: missingField(reader, "expireIn"),
            token = _token ?: missingField(reader, "token")
          )
        }

        /**
         * It writes exactly the three fields that fromJson requires.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LoginByNamePwdV1Mutation.Data.LoginByNamePwdV1.RefreshToken) {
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
