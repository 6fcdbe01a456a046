/*
 * Converts the JSON result of the managerLoginByEmployeeCardWithAccountInfoV1 mutation to and from
 * the nested data classes of ManagerLoginByEmployeeCardWithAccountInfoV1Mutation, with one Apollo
 * Adapter object for each level of nesting. Reading flows down the tree. Data hands the single
 * root field to the login adapter, which splits it into Account and Token. Account holds an
 * optional clientMemberInfo and an optional userInfo, each with an optional extra, and userInfo
 * also has an optional wechatUserInfo. Token holds a required accessToken and a required
 * refreshToken. Each fromJson gathers keys into nullable locals in whatever order they arrive,
 * then raises missingField for any required one still null, then builds the result. Each toJson
 * writes every field, nulls included, in the fixed order of its RESPONSE_NAMES, and the obj()
 * wrapper around each nested adapter supplies the braces, so the inner methods never open or close
 * objects themselves.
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
import com.lorrara.android.cafeteria.graphql.apicenter.standard.ManagerLoginByEmployeeCardWithAccountInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.AccountVersion_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.UserType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.WechatType_ResponseAdapter

/**
 * Only silences unused-symbol warnings and changes no behaviour. Every object below Data is
 * private, so the rest of the program reaches these adapters only through Data.
 */
@Suppress("unused")
object ManagerLoginByEmployeeCardWithAccountInfoV1Mutation_ResponseAdapter {
  /**
   * Top-level adapter for the mutation's data object. It is not wrapped in obj() here, so its
   * caller must already have entered the enclosing JSON object before fromJson runs, and must
   * close that object afterwards. The same holds around toJson.
   */
  object Data : Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data> {
    /**
     * These are the keys this level recognises. selectName reports a key by its position in this
     * list, so branch 0 in the when below must stay tied to the first entry.
     */
    val RESPONSE_NAMES = listOf("managerLoginByEmployeeCardWithAccountInfoV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data {
      // Starts as null so that the check after the loop can tell an absent key from one that was
      // read.
      var _managerLoginByEmployeeCardWithAccountInfoV1: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1? = null
      // Loops until selectName returns a value outside the listed indices, which happens once the
      // object has no more keys. The reader skips keys that are not in RESPONSE_NAMES, so they do
      // not end the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() enters the nested JSON object, runs the private login adapter inside it and
          // consumes the closing brace, leaving the reader at the next key. If the key appears
          // twice, the second value replaces the first.
          0 -> _managerLoginByEmployeeCardWithAccountInfoV1 =
              ManagerLoginByEmployeeCardWithAccountInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is typed Nothing and throws. That is why, after this check, the smart cast
      // lets the nullable local be passed as non-null to the constructor below. It fires when the
      // key never appeared in the object.
      if (_managerLoginByEmployeeCardWithAccountInfoV1 == null) {
        missingField(reader, "managerLoginByEmployeeCardWithAccountInfoV1")
      }
      // Every required value has passed its null check by this point, so the object is built
      // complete and no partly filled result can escape.
      return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data(
        managerLoginByEmployeeCardWithAccountInfoV1 = _managerLoginByEmployeeCardWithAccountInfoV1
      )
    }

    /**
     * Writes the field name and then the nested object, with the caller providing the enclosing
     * braces as it does for fromJson. Because every required key is written, the output can be
     * read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data
    ) {
      writer.name("managerLoginByEmployeeCardWithAccountInfoV1")
      // obj() emits the opening and closing braces around the fields that the login adapter
      // writes.
      ManagerLoginByEmployeeCardWithAccountInfoV1.obj().toJson(writer,
          customScalarAdapters, value.managerLoginByEmployeeCardWithAccountInfoV1)
    }

    /**
     * Reads the mutation's payload, which has two required sections, account and token.
     */
    private object ManagerLoginByEmployeeCardWithAccountInfoV1 :
        Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1> {
      /**
       * Index 0 maps to account and index 1 to token. Key order in the JSON does not matter: for
       * {"token":{...},"account":{...}} selectName returns 1 and then 0, and both locals end up
       * set.
       */
      val RESPONSE_NAMES = listOf("account", "token")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1 {
        var _account: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account? = null
        var _token: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // Both sections are read through obj() without nullable(), so a JSON null in place of
            // either object is not accepted here.
            0 -> _account =
                Account.obj().fromJson(reader, customScalarAdapters)
            1 -> _token =
                Token.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The checks run in the order of RESPONSE_NAMES, so when both keys are absent the error
        // names account.
        if (_account == null) {
          missingField(reader, "account")
        }
        if (_token == null) {
          missingField(reader, "token")
        }
        return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1(
          account = _account,
          token = _token
        )
      }

      /**
       * Writes the same two keys that fromJson requires, so a value produced by fromJson survives
       * a write and a re-read.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1
      ) {
        // Output order is fixed as account and then token, whatever order the values were read in.
        writer.name("account")
        Account.obj().toJson(writer, customScalarAdapters, value.account)
        writer.name("token")
        Token.obj().toJson(writer, customScalarAdapters, value.token)
      }

      /**
       * Both subsections are optional at this level. A missing key or a JSON null leaves the
       * property null, and no missingField check runs, so a response may carry neither, one or
       * both.
       */
      private object Account :
          Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account> {
        val RESPONSE_NAMES = listOf("clientMemberInfo", "userInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account {
          var _clientMemberInfo: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo? = null
          var _userInfo: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // nullable() returns null on a JSON null without calling the object adapter.
              // Otherwise obj() reads the braced object.
              0 -> _clientMemberInfo =
                  ClientMemberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> _userInfo = UserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // No required-field checks come before this constructor, so an empty {} for account
          // produces an Account with both properties null.
          return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account(
            clientMemberInfo = _clientMemberInfo,
            userInfo = _userInfo
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account
        ) {
          // nullable() writes a JSON null for a null property, so both keys always appear in the
          // output, even when empty.
          writer.name("clientMemberInfo")
          ClientMemberInfo.obj().nullable().toJson(writer, customScalarAdapters,
              value.clientMemberInfo)
          writer.name("userInfo")
          UserInfo.obj().nullable().toJson(writer, customScalarAdapters, value.userInfo)
        }

        /**
         * Reads clientMemberInfo. Five of its six fields are required, and only extra may be
         * absent or null.
         */
        private object ClientMemberInfo :
            Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo> {
          /**
           * A key's position in this list is its number in the when below: 0 accountVersion, 1
           * clientID, 2 email, 3 extra, 4 id, 5 name. To add a key, append it and add a matching
           * branch; inserting it elsewhere would shift every later index.
           */
          val RESPONSE_NAMES = listOf("accountVersion", "clientID", "email", "extra", "id",
              "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo {
            var _accountVersion: AccountVersion? = null
            var _clientID: String? = null
            var _email: String? = null
            var _extra:
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo.Extra? = null
            var _id: String? = null
            var _name: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // AccountVersion_ResponseAdapter decodes this value into the AccountVersion enum
                // rather than keeping it as a string.
                0 -> _accountVersion = AccountVersion_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                // clientID, email, id and name are plain string scalars, and no format check is
                // made on them here.
                1 -> _clientID = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
                // Extra here resolves to the nested ClientMemberInfo.Extra, which has two keys,
                // not to the six-key UserInfo.Extra further down. Each private object is looked up
                // in its own enclosing scope.
                3 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The checks leave out extra, which stays null when its key is absent. The first
            // missing required key in list order raises the error.
            if (_accountVersion == null) {
              missingField(reader, "accountVersion")
            }
            if (_clientID == null) {
              missingField(reader, "clientID")
            }
            if (_email == null) {
              missingField(reader, "email")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo(
              accountVersion = _accountVersion,
              clientID = _clientID,
              email = _email,
              extra = _extra,
              id = _id,
              name = _name
            )
          }

          /**
           * Writes all six keys, including extra as a JSON null when it is absent.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo
          ) {
            writer.name("accountVersion")
            // accountVersion and the four strings are passed directly, without nullable(). This
            // relies on the class holding them as non-null values.
            AccountVersion_ResponseAdapter.toJson(writer, customScalarAdapters, value.accountVersion)
            writer.name("clientID")
            StringAdapter.toJson(writer, customScalarAdapters, value.clientID)
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("extra")
            Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }

          /**
           * Reads ClientMemberInfo's extra object. The object as a whole is optional, but when it
           * is present both of its keys are required.
           */
          private object Extra :
              Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo.Extra> {
            val RESPONSE_NAMES = listOf("isAccountFrozen", "leftFrozenTimestamp")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo.Extra {
              var _isAccountFrozen: Boolean? = null
              // leftFrozenTimestamp stays a String, and this adapter does not parse it into a
              // number or a time.
              var _leftFrozenTimestamp: String? = null
              while(true) {
                when(
                    reader.selectName(RESPONSE_NAMES)
                ) {
                  // BooleanAdapter reads a JSON true or false.
                  0 -> _isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // An extra such as {"isAccountFrozen":false} passes this check and then fails on the
              // next one with missingField for leftFrozenTimestamp, even though extra itself is
              // optional.
              if (_isAccountFrozen == null) {
                missingField(reader, "isAccountFrozen")
              }
              if (_leftFrozenTimestamp == null) {
                missingField(reader, "leftFrozenTimestamp")
              }
              return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo.Extra(
                isAccountFrozen = _isAccountFrozen,
                leftFrozenTimestamp = _leftFrozenTimestamp
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.ClientMemberInfo.Extra
            ) {
              // Writes in RESPONSE_NAMES order, so the output lists isAccountFrozen before
              // leftFrozenTimestamp.
              writer.name("isAccountFrozen")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountFrozen)
              writer.name("leftFrozenTimestamp")
              StringAdapter.toJson(writer, customScalarAdapters, value.leftFrozenTimestamp)
            }
          }
        }

        /**
         * Reads userInfo, which has eleven keys. extra and wechatUserInfo are optional, and the
         * other nine are required.
         */
        private object UserInfo :
            Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo> {
          /**
           * Index map for the when below, running from 0 accountVersion to 10 wechatUserInfo. For
           * example, selectName returning 8 means snowflakeID and 9 means userType.
           */
          val RESPONSE_NAMES = listOf("accountVersion", "avatar", "email", "extra", "id",
              "name", "phone", "realName", "snowflakeID", "userType", "wechatUserInfo")

          /**
           * Follows the same collect, check and build steps as ClientMemberInfo.fromJson, with
           * more fields and one more nested object.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo {
            var _accountVersion: AccountVersion? = null
            var _avatar: String? = null
            var _email: String? = null
            var _extra:
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.Extra? = null
            var _id: String? = null
            var _name: String? = null
            var _phone: String? = null
            var _realName: String? = null
            var _snowflakeID: String? = null
            var _userType: UserType? = null
            var _wechatUserInfo:
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.WechatUserInfo? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Uses the same AccountVersion_ResponseAdapter as ClientMemberInfo, so both
                // sections decode the same enum.
                0 -> _accountVersion = AccountVersion_ResponseAdapter.fromJson(reader,
                    customScalarAdapters)
                1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
                // Extra here resolves to UserInfo.Extra, the six-key variant declared inside this
                // object.
                3 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _snowflakeID = StringAdapter.fromJson(reader, customScalarAdapters)
                // userType is an enum value, decoded by UserType_ResponseAdapter.
                9 -> _userType = UserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets wechatUserInfo be a JSON null. When it is an object instead, all
                // four of its keys become required.
                10 -> _wechatUserInfo =
                    WechatUserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // There are nine checks, one for each required key in list order. avatar, phone and
            // realName are required strings here, so a userInfo that omits any of them fails
            // parsing at this point.
            if (_accountVersion == null) {
              missingField(reader, "accountVersion")
            }
            if (_avatar == null) {
              missingField(reader, "avatar")
            }
            if (_email == null) {
              missingField(reader, "email")
            }
            if (_id == null) {
              missingField(reader, "id")
            }
            if (_name == null) {
              missingField(reader, "name")
            }
            if (_phone == null) {
              missingField(reader, "phone")
            }
            if (_realName == null) {
              missingField(reader, "realName")
            }
            if (_snowflakeID == null) {
              missingField(reader, "snowflakeID")
            }
            if (_userType == null) {
              missingField(reader, "userType")
            }
            // Only extra and wechatUserInfo can be null here; the checks above guarantee every
            // other argument is non-null.
            return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo(
              accountVersion = _accountVersion,
              avatar = _avatar,
              email = _email,
              extra = _extra,
              id = _id,
              name = _name,
              phone = _phone,
              realName = _realName,
              snowflakeID = _snowflakeID,
              userType = _userType,
              wechatUserInfo = _wechatUserInfo
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo
          ) {
            // Writes all eleven keys in the same order as RESPONSE_NAMES, using nullable() only
            // for extra and wechatUserInfo.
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
            WechatUserInfo.obj().nullable().toJson(writer, customScalarAdapters,
                value.wechatUserInfo)
          }

          /**
           * Reads UserInfo's extra. It has the same two frozen-state keys as
           * ClientMemberInfo.Extra plus needResetPassword, playOauthClientId, playUniqueId and
           * userSerialNo, and all six are required once the object is present.
           */
          private object Extra :
              Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.Extra> {
            val RESPONSE_NAMES = listOf("isAccountFrozen", "leftFrozenTimestamp",
                "needResetPassword", "playOauthClientId", "playUniqueId", "userSerialNo")

            /**
             * Each of the six keys is stored as it arrives, and duplicates overwrite earlier
             * values before the checks run.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.Extra {
              var _isAccountFrozen: Boolean? = null
              var _leftFrozenTimestamp: String? = null
              var _needResetPassword: Boolean? = null
              var _playOauthClientId: String? = null
              var _playUniqueId: String? = null
              var _userSerialNo: String? = null
              while(true) {
                when(
                    reader.selectName(RESPONSE_NAMES)
                ) {
                  // Indices 0 and 2 are the two Boolean keys. The other four keys are strings read
                  // with StringAdapter.
                  0 -> _isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _needResetPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _playOauthClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _playUniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                  5 -> _userSerialNo = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // Six required-key checks run in list order. For example, an extra that omits only
              // playUniqueId passes four checks and throws at the fifth.
              if (_isAccountFrozen == null) {
                missingField(reader, "isAccountFrozen")
              }
              if (_leftFrozenTimestamp == null) {
                missingField(reader, "leftFrozenTimestamp")
              }
              if (_needResetPassword == null) {
                missingField(reader, "needResetPassword")
              }
              if (_playOauthClientId == null) {
                missingField(reader, "playOauthClientId")
              }
              if (_playUniqueId == null) {
                missingField(reader, "playUniqueId")
              }
              if (_userSerialNo == null) {
                missingField(reader, "userSerialNo")
              }
              return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.Extra(
                isAccountFrozen = _isAccountFrozen,
                leftFrozenTimestamp = _leftFrozenTimestamp,
                needResetPassword = _needResetPassword,
                playOauthClientId = _playOauthClientId,
                playUniqueId = _playUniqueId,
                userSerialNo = _userSerialNo
              )
            }

            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.Extra
            ) {
              // Write order here only affects the layout of the output, because fromJson accepts
              // the keys in any order.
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
           * Reads wechatUserInfo, whose keys active, appId, openId and wechatType are all required
           * when the object is not null.
           */
          private object WechatUserInfo :
              Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.WechatUserInfo> {
            val RESPONSE_NAMES = listOf("active", "appId", "openId", "wechatType")

            /**
             * Same loop-then-check shape as the adapters above. There are four locals, all of
             * which must be set before the object is built.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.WechatUserInfo {
              var _active: Boolean? = null
              var _appId: String? = null
              var _openId: String? = null
              var _wechatType: WechatType? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _openId = StringAdapter.fromJson(reader, customScalarAdapters)
                  // wechatType is decoded by WechatType_ResponseAdapter into the WechatType enum.
                  3 -> _wechatType = WechatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              // active is checked against null, not against false, so a present false value
              // passes.
              if (_active == null) {
                missingField(reader, "active")
              }
              if (_appId == null) {
                missingField(reader, "appId")
              }
              if (_openId == null) {
                missingField(reader, "openId")
              }
              if (_wechatType == null) {
                missingField(reader, "wechatType")
              }
              return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.WechatUserInfo(
                active = _active,
                appId = _appId,
                openId = _openId,
                wechatType = _wechatType
              )
            }

            /**
             * Writes the four keys in list order, and the enum goes back through
             * WechatType_ResponseAdapter.
             */
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Account.UserInfo.WechatUserInfo
            ) {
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
       * Reads the token section, which holds two required nested objects, accessToken and
       * refreshToken, each read through obj().
       */
      private object Token :
          Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token> {
        val RESPONSE_NAMES = listOf("accessToken", "refreshToken")

        /**
         * Unlike Account, this level has no optional members, so an empty {} for token fails at
         * the first check below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token {
          var _accessToken: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.AccessToken? = null
          var _refreshToken: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.RefreshToken? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // Both fields are non-nullable, so there is no nullable() wrapper, and each must be
              // a JSON object.
              0 -> _accessToken = AccessToken.obj().fromJson(reader, customScalarAdapters)
              1 -> _refreshToken = RefreshToken.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // A missing refreshToken fails parsing even when accessToken was read successfully.
          if (_accessToken == null) {
            missingField(reader, "accessToken")
          }
          if (_refreshToken == null) {
            missingField(reader, "refreshToken")
          }
          return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token(
            accessToken = _accessToken,
            refreshToken = _refreshToken
          )
        }

        /**
         * Writes both nested objects, each enclosed in braces by obj().
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token
        ) {
          writer.name("accessToken")
          AccessToken.obj().toJson(writer, customScalarAdapters, value.accessToken)
          writer.name("refreshToken")
          RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
        }

        /**
         * Reads accessToken, which carries four required strings. It differs from RefreshToken
         * only by its tokenType key.
         */
        private object AccessToken :
            Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.AccessToken> {
          val RESPONSE_NAMES = listOf("expireAt", "expireIn", "token", "tokenType")

          /**
           * Collects expireAt, expireIn, token and tokenType, then requires all four.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.AccessToken {
            // expireAt and expireIn are read as strings, not numbers, and this adapter does not
            // convert them.
            var _expireAt: String? = null
            var _expireIn: String? = null
            var _token: String? = null
            var _tokenType: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _tokenType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The four checks run in list order, so a token object such as {"token":"x"} fails at
            // the first check, on expireAt, before the others are examined.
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
            return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.AccessToken(
              expireAt = _expireAt,
              expireIn = _expireIn,
              token = _token,
              tokenType = _tokenType
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.AccessToken
          ) {
            // Writes the keys in the same alphabetical order as RESPONSE_NAMES.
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
         * Reads refreshToken, which uses three of AccessToken's four keys and has no tokenType.
         */
        private object RefreshToken :
            Adapter<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.RefreshToken> {
          /**
           * A tokenType key sent here is not in this list, so the reader skips it and its value is
           * not kept.
           */
          val RESPONSE_NAMES = listOf("expireAt", "expireIn", "token")

          /**
           * Follows the same steps as AccessToken.fromJson, with one field fewer.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.RefreshToken {
            var _expireAt: String? = null
            var _expireIn: String? = null
            var _token: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _expireAt = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _expireIn = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three keys are required, and the first absent one in list order stops parsing.
            if (_expireAt == null) {
              missingField(reader, "expireAt")
            }
            if (_expireIn == null) {
              missingField(reader, "expireIn")
            }
            if (_token == null) {
              missingField(reader, "token")
            }
            return ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.RefreshToken(
              expireAt = _expireAt,
              expireIn = _expireIn,
              token = _token
            )
          }

          /**
           * Writes exactly the three keys that fromJson requires, so the output can be read back
           * by this adapter.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data.ManagerLoginByEmployeeCardWithAccountInfoV1.Token.RefreshToken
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
}
