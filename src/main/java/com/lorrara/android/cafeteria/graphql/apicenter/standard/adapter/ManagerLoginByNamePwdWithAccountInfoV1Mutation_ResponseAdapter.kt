/*
 * Converts a JSON response holding an account record and a pair of tokens to and from the typed
 * ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data tree, using one Adapter object per nesting
 * level. Data is the only adapter reachable from outside; it delegates to the private login-result
 * adapter, which hands off to Account and Token, and those hand off to ClientMemberInfo, UserInfo,
 * their Extra and WechatUserInfo adapters, and AccessToken and RefreshToken. Every fromJson fills
 * nullable locals from keys in whatever order the reader yields them, then builds the model and
 * calls missingField for required keys that never arrived. Every toJson writes the same keys in a
 * fixed order, while the obj() wrapper around each nested call opens and closes the JSON object,
 * so the inner adapters handle only the fields.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByNamePwdWithAccountInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.AccountVersion_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.UserType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.WechatType_ResponseAdapter

/**
 * Holds no state of its own; every adapter below is a stateless singleton, so one instance serves
 * all reads and writes, and each call works only on the reader or writer it is given.
 */
object ManagerLoginByNamePwdWithAccountInfoV1Mutation_ResponseAdapter {

  /**
   * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data
   */
  object Data : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data> {
    /**
     * The position of each name here is the number that selectName returns for it and that the
     * when branch in fromJson matches on, so the list and the branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "managerLoginByNamePwdWithAccountInfoV1"
    )

    /**
     * Expects the reader to be positioned inside the response's data object, which the caller has
     * already opened. It reads the single top-level field through the nested adapter and throws
     * through missingField if that field is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data {
      var managerLoginByNamePwdWithAccountInfoV1: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1? = null
      // Keeps matching keys until selectName reports no further recognised key. That result falls
      // to the else branch and ends the loop, leaving the reader at the end of the object for the
      // caller to close.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that it begins and ends the JSON object around the
          // field-by-field read. The nested adapter itself never calls beginObject or endObject.
          0 -> managerLoginByNamePwdWithAccountInfoV1 = ManagerLoginByNamePwdWithAccountInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is required, so a response without this key, such as one carrying only errors,
      // fails here instead of producing a Data with a null child.
      return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data(
        managerLoginByNamePwdWithAccountInfoV1 = managerLoginByNamePwdWithAccountInfoV1 ?: missingField(reader, "managerLoginByNamePwdWithAccountInfoV1")
      )
    }

    /**
     * Writes only the name/value pair; opening and closing the enclosing object is left to the
     * caller, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data) {
      writer.name("managerLoginByNamePwdWithAccountInfoV1")
      // The value is non-null by type, so no nullable() wrapper is used and a JSON null is never
      // written for this field.
      ManagerLoginByNamePwdWithAccountInfoV1.obj().toJson(writer, customScalarAdapters, value.managerLoginByNamePwdWithAccountInfoV1)
    }

    /**
     * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1
     */
    private object ManagerLoginByNamePwdWithAccountInfoV1 : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1> {
      /**
       * Index 0 is account and index 1 is token; these indices drive the branches in fromJson
       * below.
       */
      val RESPONSE_NAMES: List<String> = listOf(
          "account",
          "token"
      )

      /**
       * Both children are required objects, and each is read through obj() so that its braces are
       * consumed here and not by Account or Token.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1 {
        var account: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account? = null
        var token: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token? = null
        // Keys may arrive in either order. If a key appears twice, the later value overwrites the
        // earlier one because the local is simply reassigned.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> account = Account.obj().fromJson(reader, customScalarAdapters)
            1 -> token = Token.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // An absent account or token key makes missingField throw, so a partly filled login result
        // never reaches callers.
        return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1(
          account = account ?: missingField(reader, "account"),
          token = token ?: missingField(reader, "token")
        )
      }

      /**
       * Always writes account first and then token, whatever the order in the JSON that was read.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1) {
        writer.name("account")
        Account.obj().toJson(writer, customScalarAdapters, value.account)
        writer.name("token")
        Token.obj().toJson(writer, customScalarAdapters, value.token)
      }

      /**
       * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account
       */
      private object Account : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account> {
        /**
         * Both entries map to nullable fields, so neither is checked with missingField when the
         * model is built.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "clientMemberInfo",
            "userInfo"
        )

        /**
         * Reads two optional sub-objects; an account may carry either one, both or neither.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account {
          var clientMemberInfo: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo? = null
          var userInfo: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() returns null for a JSON null value, and obj() handles a real object, so
              // clientMemberInfo ends up null both when the key holds null and when it is absent.
              0 -> clientMemberInfo = ClientMemberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> userInfo = UserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No missingField checks are made here. An empty JSON object yields an Account with both
          // fields null rather than an error.
          return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account(
            clientMemberInfo = clientMemberInfo,
            userInfo = userInfo
          )
        }

        /**
         * A null field is still written, as an explicit JSON null under its name, so the written
         * object always has both keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account) {
          writer.name("clientMemberInfo")
          // The nullable() wrapper must come after obj(): the null check happens first, and only a
          // non-null value gets object braces.
          ClientMemberInfo.obj().nullable().toJson(writer, customScalarAdapters, value.clientMemberInfo)
          writer.name("userInfo")
          UserInfo.obj().nullable().toJson(writer, customScalarAdapters, value.userInfo)
        }

        /**
         * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo
         */
        private object ClientMemberInfo : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo> {
          /**
           * Six names mapped to indices 0 to 5. Only extra, at index 3, is optional in the built
           * model.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "accountVersion",
              "clientID",
              "email",
              "extra",
              "id",
              "name"
          )

          /**
           * Reads the fields of a client member record, converting accountVersion through the enum
           * adapter and the remaining scalars as strings, with extra as an optional nested object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo {
            var accountVersion: AccountVersion? = null
            var clientID: String? = null
            var email: String? = null
            var extra: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra? = null
            var id: String? = null
            var name: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // AccountVersion_ResponseAdapter turns the JSON value into the AccountVersion
                // type; how it treats unrecognised values is decided in that adapter, not here.
                0 -> accountVersion = AccountVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> clientID = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                // This Extra is the nested object declared inside ClientMemberInfo, with two
                // fields. It is not the six-field Extra declared under UserInfo, even though the
                // names are the same.
                3 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Each required field is checked in argument order, so with several keys absent the
            // exception names accountVersion before the others. extra is passed through as it is
            // and may be null.
            return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo(
              accountVersion = accountVersion ?: missingField(reader, "accountVersion"),
              clientID = clientID ?: missingField(reader, "clientID"),
              email = email ?: missingField(reader, "email"),
              extra = extra,
              id = id ?: missingField(reader, "id"),
              name = name ?: missingField(reader, "name")
            )
          }

          /**
           * Emits the six keys in list order, using the same adapters as fromJson, so a written
           * object can be read back by this adapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo) {
            writer.name("accountVersion")
            AccountVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.accountVersion)
            writer.name("clientID")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientID)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("extra")
            // Writes null for a missing extra and otherwise a braced object produced by the
            // ClientMemberInfo-level Extra adapter.
            Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

          /**
           * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra
           */
          private object Extra : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra> {
            /**
             * Only two flags are read here: a frozen marker and a string holding the remaining
             * freeze time.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "isAccountFrozen",
                "leftFrozenTimestamp"
            )

            /**
             * Both fields are required, so an extra object that is present but lacks either key
             * throws, even though the extra object itself is optional one level up.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra {
              var isAccountFrozen: Boolean? = null
              var leftFrozenTimestamp: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // leftFrozenTimestamp stays a String; no numeric or date parsing takes place in this
              // adapter.
              return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra(
                isAccountFrozen = isAccountFrozen ?: missingField(reader, "isAccountFrozen"),
                leftFrozenTimestamp = leftFrozenTimestamp ?: missingField(reader, "leftFrozenTimestamp")
              )
            }

            /**
             * Writes the boolean through BooleanAdapter and the timestamp as a plain string, in
             * list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.ClientMemberInfo.Extra) {
              writer.name("isAccountFrozen")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountFrozen)
              writer.name("leftFrozenTimestamp")
              StringAdapter.toJson(writer, customScalarAdapters, value.leftFrozenTimestamp)
            }
          }
        }

        /**
         * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo
         */
        private object UserInfo : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo> {
          /**
           * Eleven names mapped to indices 0 to 10. For example, snowflakeID sits at index 8, so
           * selectName returning 8 routes into the snowflakeID branch; inserting a name earlier in
           * the list without renumbering the branches would send values into the wrong locals.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "accountVersion",
              "avatar",
              "email",
              "extra",
              "id",
              "name",
              "phone",
              "realName",
              "snowflakeID",
              "userType",
              "wechatUserInfo"
          )

          /**
           * Builds the user record. Extra and wechatUserInfo are optional nested objects, userType
           * goes through its enum adapter, and every other field is a required string or enum.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo {
            var accountVersion: AccountVersion? = null
            var avatar: String? = null
            var email: String? = null
            var extra: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra? = null
            var id: String? = null
            var name: String? = null
            var phone: String? = null
            var realName: String? = null
            var snowflakeID: String? = null
            var userType: UserType? = null
            var wechatUserInfo: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accountVersion = AccountVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                // Resolves to UserInfo's own nested Extra, which has six fields, not the two-field
                // Extra under ClientMemberInfo.
                3 -> extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> snowflakeID = StringAdapter.fromJson(reader, customScalarAdapters)
                // UserType_ResponseAdapter converts the JSON value into UserType; the set of
                // accepted values is defined by that type, not here.
                9 -> userType = UserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The only nested object in this record besides extra; it is read through obj()
                // and nullable(), so an absent or null value yields null.
                10 -> wechatUserInfo = WechatUserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Nine fields are passed through missingField and two, extra and wechatUserInfo, are
            // passed as they are. A user JSON missing, for example, phone therefore throws, while
            // one missing wechatUserInfo builds normally.
            return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo(
              accountVersion = accountVersion ?: missingField(reader, "accountVersion"),
              avatar = avatar ?: missingField(reader, "avatar"),
              email = email ?: missingField(reader, "email"),
              extra = extra,
              id = id ?: missingField(reader, "id"),
              name = name ?: missingField(reader, "name"),
              phone = phone ?: missingField(reader, "phone"),
              realName = realName ?: missingField(reader, "realName"),
              snowflakeID = snowflakeID ?: missingField(reader, "snowflakeID"),
              userType = userType ?: missingField(reader, "userType"),
              wechatUserInfo = wechatUserInfo
            )
          }

          /**
           * Writes all eleven keys in list order. Nullable nested values are written as JSON null,
           * so the output always contains every key.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo) {
            writer.name("accountVersion")
            AccountVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.accountVersion)
            writer.name("avatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("extra")
            Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("phone")
            StringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("snowflakeID")
            StringAdapter.toJson(writer, customScalarAdapters, value.snowflakeID)
            writer.name("userType")
            UserType_ResponseAdapter.toJson(writer, customScalarAdapters, value.userType)
            writer.name("wechatUserInfo")
            WechatUserInfo.obj().nullable().toJson(writer, customScalarAdapters, value.wechatUserInfo)
          }

          /**
           * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra
           */
          private object Extra : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra> {
            /**
             * Six names at indices 0 to 5, covering two booleans and four strings; all are
             * required in the built Extra.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "isAccountFrozen",
                "leftFrozenTimestamp",
                "needResetPassword",
                "playOauthClientId",
                "playUniqueId",
                "userSerialNo"
            )

            /**
             * Unlike the optional Extra object around it, every field inside is mandatory once the
             * object is present.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra {
              var isAccountFrozen: Boolean? = null
              var leftFrozenTimestamp: String? = null
              var needResetPassword: Boolean? = null
              var playOauthClientId: String? = null
              var playUniqueId: String? = null
              var userSerialNo: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                  // needResetPassword is read through BooleanAdapter like isAccountFrozen at index
                  // 0; the value is stored as it is, with no further checks.
                  2 -> needResetPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> playOauthClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> playUniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> userSerialNo = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Checks run in argument order, so when several keys are absent the first error
              // names isAccountFrozen, then leftFrozenTimestamp, and so on.
              return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra(
                isAccountFrozen = isAccountFrozen ?: missingField(reader, "isAccountFrozen"),
                leftFrozenTimestamp = leftFrozenTimestamp ?: missingField(reader, "leftFrozenTimestamp"),
                needResetPassword = needResetPassword ?: missingField(reader, "needResetPassword"),
                playOauthClientId = playOauthClientId ?: missingField(reader, "playOauthClientId"),
                playUniqueId = playUniqueId ?: missingField(reader, "playUniqueId"),
                userSerialNo = userSerialNo ?: missingField(reader, "userSerialNo")
              )
            }

            /**
             * Mirrors fromJson key for key, using BooleanAdapter for the two flags and
             * StringAdapter for the four strings.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.Extra) {
              writer.name("isAccountFrozen")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountFrozen)
              writer.name("leftFrozenTimestamp")
              StringAdapter.toJson(writer, customScalarAdapters, value.leftFrozenTimestamp)
              writer.name("needResetPassword")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.needResetPassword)
              writer.name("playOauthClientId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playOauthClientId)
              writer.name("playUniqueId")
              StringAdapter.toJson(writer, customScalarAdapters, value.playUniqueId)
              writer.name("userSerialNo")
              StringAdapter.toJson(writer, customScalarAdapters, value.userSerialNo)
            }
          }

          /**
           * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo
           */
          private object WechatUserInfo : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo> {
            /**
             * Four names at indices 0 to 3; wechatType at index 3 is the only enum among them.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "active",
                "appId",
                "openId",
                "wechatType"
            )

            /**
             * Reads a linked WeChat record made of an active flag, two identifier strings and a
             * type enum, all of which are required.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo {
              var active: Boolean? = null
              var appId: String? = null
              var openId: String? = null
              var wechatType: WechatType? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> appId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> openId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // WechatType_ResponseAdapter converts the value into the WechatType type; its
                  // handling of unexpected values lives in that adapter.
                  3 -> wechatType = WechatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // A WeChat object that is present but missing any of the four keys throws, even
              // though the object itself is optional in UserInfo.
              return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo(
                active = active ?: missingField(reader, "active"),
                appId = appId ?: missingField(reader, "appId"),
                openId = openId ?: missingField(reader, "openId"),
                wechatType = wechatType ?: missingField(reader, "wechatType")
              )
            }

            /**
             * Writes active, appId, openId and wechatType in that fixed order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Account.UserInfo.WechatUserInfo) {
              writer.name("active")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
              writer.name("appId")
              StringAdapter.toJson(writer, customScalarAdapters, value.appId)
              writer.name("openId")
              StringAdapter.toJson(writer, customScalarAdapters, value.openId)
              writer.name("wechatType")
              WechatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.wechatType)
            }
          }
        }
      }

      /**
       * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token
       */
      private object Token : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token> {
        /**
         * Two names: accessToken at index 0 and refreshToken at index 1, each of them a nested
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "accessToken",
            "refreshToken"
        )

        /**
         * Both token objects are required and are read through obj() so that each consumes its own
         * braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token {
          var accessToken: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken? = null
          var refreshToken: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
              1 -> refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A token payload lacking either token object throws through missingField, so the result
          // always holds both an access token and a refresh token.
          return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token(
            accessToken = accessToken ?: missingField(reader, "accessToken"),
            refreshToken = refreshToken ?: missingField(reader, "refreshToken")
          )
        }

        /**
         * Writes accessToken before refreshToken, each wrapped in braces by obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token) {
          writer.name("accessToken")
          AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
          writer.name("refreshToken")
          RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
        }

        /**
         * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken
         */
        private object AccessToken : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken> {
          /**
           * Four names at indices 0 to 3; tokenType appears only here, not in the RefreshToken
           * list below.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "expireAt",
              "expireIn",
              "token",
              "tokenType"
          )

          /**
           * Every field, including expireAt and expireIn, is read as a String, so any date or
           * duration arithmetic is left to the code that consumes the model.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken {
            var expireAt: String? = null
            var expireIn: String? = null
            var token: String? = null
            var tokenType: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All four fields are required; for example, an access token object with expireAt,
            // expireIn and token but no tokenType fails on tokenType.
            return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken(
              expireAt = expireAt ?: missingField(reader, "expireAt"),
              expireIn = expireIn ?: missingField(reader, "expireIn"),
              token = token ?: missingField(reader, "token"),
              tokenType = tokenType ?: missingField(reader, "tokenType")
            )
          }

          /**
           * Writes the four string fields in list order through StringAdapter.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.AccessToken) {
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
         * @see ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken
         */
        private object RefreshToken : Adapter<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken> {
          /**
           * Same first three names as AccessToken, at the same indices 0 to 2, but with no
           * tokenType.
           */
          val RESPONSE_NAMES: List<String> = listOf(
              "expireAt",
              "expireIn",
              "token"
          )

          /**
           * Reads expireAt, expireIn and token as plain strings, using the same loop pattern as
           * AccessToken.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken {
            var expireAt: String? = null
            var expireIn: String? = null
            var token: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three fields are required, so a refresh token object missing any of them throws
            // through missingField.
            return ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken(
              expireAt = expireAt ?: missingField(reader, "expireAt"),
              expireIn = expireIn ?: missingField(reader, "expireIn"),
              token = token ?: missingField(reader, "token")
            )
          }

          /**
           * Writes expireAt, expireIn and token in list order; no tokenType key is written for a
           * refresh token.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data.ManagerLoginByNamePwdWithAccountInfoV1.Token.RefreshToken) {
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
}
