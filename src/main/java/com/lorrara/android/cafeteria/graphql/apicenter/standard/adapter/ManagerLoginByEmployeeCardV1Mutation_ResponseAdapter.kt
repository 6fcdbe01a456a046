/*
 * Converts the JSON response of the employee-card manager login mutation to and from the generated
 * Data model. Data reads the single root field and passes its object to
 * ManagerLoginByEmployeeCardV1, which hands accessToken and refreshToken to their own adapters,
 * and those read plain string fields. Each reader collects fields into nullable locals in whatever
 * order the JSON gives them, calls missingField if a required one is absent, and then builds the
 * model. Each writer emits the same names in a fixed order, following the same nesting. The
 * adapters hold no state beyond constant name lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByEmployeeCardV1Mutation

/**
 * Groups the adapters; the token adapters are private and are reached only through Data.
 */
object ManagerLoginByEmployeeCardV1Mutation_ResponseAdapter {
  /**
   * fromJson reads names without opening an object itself, so the caller must already have the
   * reader positioned inside the root data object.
   */
  object Data : Adapter<ManagerLoginByEmployeeCardV1Mutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("managerLoginByEmployeeCardV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManagerLoginByEmployeeCardV1Mutation.Data {
      var _managerLoginByEmployeeCardV1: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1? = null
      // Loops until selectName gives something other than a listed index; if a field appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the field's JSON object is opened and closed
          // around its reads.
          0 -> _managerLoginByEmployeeCardV1 =
              ManagerLoginByEmployeeCardV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which lets the compiler treat the variable as non-null in the
      // constructor call below.
      if (_managerLoginByEmployeeCardV1 == null) missingField(reader, "managerLoginByEmployeeCardV1")

      return ManagerLoginByEmployeeCardV1Mutation.Data(
        _managerLoginByEmployeeCardV1
      )
    }

    /**
     * Writes only the field name and its value; the caller opens and closes the enclosing object,
     * as it does for fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ManagerLoginByEmployeeCardV1Mutation.Data,
    ) {
      writer.name("managerLoginByEmployeeCardV1")
      ManagerLoginByEmployeeCardV1.obj().toJson(writer, customScalarAdapters, value.managerLoginByEmployeeCardV1)
    }

    private object ManagerLoginByEmployeeCardV1 : Adapter<ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1> {
      /**
       * Index 0 maps to accessToken and index 1 to refreshToken in the when below.
       */
      val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1 {
        var _accessToken: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.AccessToken? = null
        var _refreshToken: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.RefreshToken? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _accessToken =
                AccessToken.obj().fromJson(reader, customScalarAdapters)
            1 -> _refreshToken =
                RefreshToken.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Both tokens are required, and accessToken is checked first, so a response missing both
        // reports accessToken.
        if (_accessToken == null) missingField(reader, "accessToken")

        if (_refreshToken == null) missingField(reader, "refreshToken")

        return ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1(
          _accessToken,
          _refreshToken
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1,
      ) {
        // Output order is always accessToken then refreshToken, whatever order the fields were
        // read in.
        writer.name("accessToken")
        AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
        writer.name("refreshToken")
        RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
      }

      private object AccessToken : Adapter<ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.AccessToken> {
        /**
         * For example, {"token":"a","tokenType":"b","expireAt":"c","expireIn":"d"} makes
         * selectName yield 2, 3, 0, 1, and the loop then ends with all four locals set.
         */
        val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token", "tokenType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.AccessToken {
          // expireIn is held as a String like the other fields, not as a number.
          var _expireAt: String? = null
          var _expireIn: String? = null
          var _token: String? = null
          var _tokenType: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The checks run in list order, so the first absent field is the one reported.
          if (_expireAt == null) missingField(reader, "expireAt")

          if (_expireIn == null) missingField(reader, "expireIn")

          if (_token == null) missingField(reader, "token")

          if (_tokenType == null) missingField(reader, "tokenType")

          return ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.AccessToken(
            _expireAt,
            _expireIn,
            _token,
            _tokenType
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.AccessToken,
        ) {
          // Writes all four fields unconditionally in list order; fromJson accepts them back in
          // any order.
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
       * Follows the same pattern as AccessToken but without tokenType, so a tokenType key in a
       * refresh token object is not among the selected names.
       */
      private object RefreshToken : Adapter<ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.RefreshToken> {
        val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.RefreshToken {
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
          // Missing fields are reported in the order expireAt, expireIn, token.
          if (_expireAt == null) missingField(reader, "expireAt")

          if (_expireIn == null) missingField(reader, "expireIn")

          if (_token == null) missingField(reader, "token")

          return ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.RefreshToken(
            _expireAt,
            _expireIn,
            _token
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ManagerLoginByEmployeeCardV1Mutation.Data.ManagerLoginByEmployeeCardV1.RefreshToken,
        ) {
          // Emits the three fields in list order, with no tokenType for the refresh token.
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
