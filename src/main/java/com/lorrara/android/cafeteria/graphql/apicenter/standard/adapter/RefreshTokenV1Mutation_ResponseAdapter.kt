/*
 * Converts the JSON response of the token-refresh mutation into RefreshTokenV1Mutation.Data and
 * back, with one Adapter for each level of JSON object: Data holds refreshTokenV1, which holds
 * accessToken and refreshToken, and each of those is a set of string fields. Each fromJson accepts
 * keys in whatever order they arrive and keeps them in nullable locals. Only once the object's
 * keys run out does it check that every field was seen, and then it builds the model. Each toJson
 * writes fields in the fixed RESPONSE_NAMES order, passing nested objects through obj() and leaf
 * values through StringAdapter.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.RefreshTokenV1Mutation

object RefreshTokenV1Mutation_ResponseAdapter {
  object Data : Adapter<RefreshTokenV1Mutation.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, so the when
     * branches below must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("refreshTokenV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenV1Mutation.Data {
      var _refreshTokenV1: RefreshTokenV1Mutation.Data.RefreshTokenV1? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; the loop
      // ends as soon as selectName yields anything other than a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refreshTokenV1 = RefreshTokenV1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField does not return normally, so past this line the compiler treats
      // _refreshTokenV1 as non-null and the constructor accepts it without a cast.
      if (_refreshTokenV1 == null) missingField(reader, "refreshTokenV1")
      return RefreshTokenV1Mutation.Data(
        refreshTokenV1 = _refreshTokenV1
      )
    }

    /**
     * Writes only the name/value pair: the caller opens and closes the enclosing JSON object,
     * while obj() does that for the nested value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenV1Mutation.Data) {
      writer.name("refreshTokenV1")
      RefreshTokenV1.obj().toJson(writer, customScalarAdapters, value.refreshTokenV1)
    }
      /**
       * Private because only the Data adapter uses it, and it does so through obj() in both
       * directions, which wraps each call in entering and leaving the nested JSON object.
       */
      private object RefreshTokenV1 : Adapter<RefreshTokenV1Mutation.Data.RefreshTokenV1> {
        val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenV1Mutation.Data.RefreshTokenV1 {
          var _accessToken: RefreshTokenV1Mutation.Data.RefreshTokenV1.AccessToken? = null
          var _refreshToken: RefreshTokenV1Mutation.Data.RefreshTokenV1.RefreshToken? = null
          loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
              1 -> _refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }
          // Both checks run after the loop, so a response lacking both token objects is reported
          // for accessToken, the first one checked.
          if (_accessToken == null) missingField(reader, "accessToken")
          if (_refreshToken == null) missingField(reader, "refreshToken")
          return RefreshTokenV1Mutation.Data.RefreshTokenV1(
            accessToken = _accessToken,
            refreshToken = _refreshToken
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenV1Mutation.Data.RefreshTokenV1) {
          writer.name("accessToken")
          AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
          writer.name("refreshToken")
          RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
        }
          /**
           * Maps four string keys to indices 0 to 3; for keys arriving as token, expireAt,
           * tokenType, expireIn, selectName yields 2, 0, 3, 1, and each value still lands in its
           * own local.
           */
          private object AccessToken : Adapter<RefreshTokenV1Mutation.Data.RefreshTokenV1.AccessToken> {
            val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token", "tokenType")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenV1Mutation.Data.RefreshTokenV1.AccessToken {
              var _expireAt: String? = null
              var _expireIn: String? = null
              var _token: String? = null
              var _tokenType: String? = null
              loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break@loop
                }
              }
              // An absent key leaves its local null, and the first such field in this order is the
              // one reported.
              if (_expireAt == null) missingField(reader, "expireAt")
              if (_expireIn == null) missingField(reader, "expireIn")
              if (_token == null) missingField(reader, "token")
              if (_tokenType == null) missingField(reader, "tokenType")
              return RefreshTokenV1Mutation.Data.RefreshTokenV1.AccessToken(
                expireAt = _expireAt,
                expireIn = _expireIn,
                token = _token,
                tokenType = _tokenType
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenV1Mutation.Data.RefreshTokenV1.AccessToken) {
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
           * Follows the same pattern as AccessToken but with three keys, because this object has
           * no tokenType; the shared names keep the same indices 0 to 2.
           */
          private object RefreshToken : Adapter<RefreshTokenV1Mutation.Data.RefreshTokenV1.RefreshToken> {
            val RESPONSE_NAMES: List<String> = listOf("expireAt", "expireIn", "token")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenV1Mutation.Data.RefreshTokenV1.RefreshToken {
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
              if (_expireAt == null) missingField(reader, "expireAt")
              if (_expireIn == null) missingField(reader, "expireIn")
              if (_token == null) missingField(reader, "token")
              return RefreshTokenV1Mutation.Data.RefreshTokenV1.RefreshToken(
                expireAt = _expireAt,
                expireIn = _expireIn,
                token = _token
              )
            }

            /**
             * Output order is fixed here and need not match the order in which the keys were read.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenV1Mutation.Data.RefreshTokenV1.RefreshToken) {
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
