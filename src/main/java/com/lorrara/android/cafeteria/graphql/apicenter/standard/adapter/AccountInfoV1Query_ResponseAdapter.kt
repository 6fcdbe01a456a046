/*
 * Converts the JSON response of AccountInfoV1Query to and from its Kotlin model, with one adapter
 * object for each level of nesting: the root Data, its accountInfoV1 object, that object's
 * clientMemberInfo and userInfo, and the extra and wechatUserInfo objects beneath them. Each
 * fromJson walks the keys of its JSON object with selectName against that object's own
 * RESPONSE_NAMES and hands each value to a scalar, enum or child adapter. It then builds the
 * model, and missingField throws for any required key that was never seen. Each toJson writes the
 * same keys in the same order with the same adapters, so its output reads back into equal values.
 * Child objects go through obj(), which opens and closes the nested JSON object around the child
 * adapter, and optional children also go through nullable().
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
import com.lorrara.android.cafeteria.graphql.apicenter.standard.AccountInfoV1Query
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.AccountVersion_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.UserType_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.adapter.WechatType_ResponseAdapter

/**
 * Holds no mutable state: every adapter below is an object whose only field is a read-only list of
 * names, so one instance serves every read and write.
 */
object AccountInfoV1Query_ResponseAdapter {

  /**
   * Neither method begins or ends a JSON object itself, so the reader must already be inside the
   * root object when fromJson runs, and the writer must have an object open when toJson runs.
   */
  object Data : Adapter<AccountInfoV1Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data {
      var _accountInfoV1: AccountInfoV1Query.Data.AccountInfoV1? = null
      while (true) {
        // selectName returns the key's position in this object's RESPONSE_NAMES, and any index
        // without a branch ends the loop, so each branch number must stay equal to the key's
        // position in that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value replaces the earlier one, because each match
          // just reassigns the variable.
          0 -> _accountInfoV1 = AccountInfoV1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no nullable() for accountInfoV1, so it is required: if the loop never saw the
      // key, missingField throws and names it, and no Data is built with a gap.
      return AccountInfoV1Query.Data(
        accountInfoV1 = _accountInfoV1 ?: missingField(reader, "accountInfoV1")
      )
    }

    /**
     * Writes only the field name and the child object; the braces around the root are left to the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data) {
      writer.name("accountInfoV1")
      AccountInfoV1.obj().toJson(writer, customScalarAdapters, value.accountInfoV1)
    }

    /**
     * Both fields are optional, so a JSON null and an absent key give the same null in the model.
     */
    private object AccountInfoV1 : Adapter<AccountInfoV1Query.Data.AccountInfoV1> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data.AccountInfoV1 {
        var _clientMemberInfo: AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo? = null
        var _userInfo: AccountInfoV1Query.Data.AccountInfoV1.UserInfo? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() passes a JSON null through as a Kotlin null, and only a non-null value is
            // read by obj() as a nested object.
            0 -> _clientMemberInfo = ClientMemberInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> _userInfo = UserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // No missingField checks are needed here, because both fields may stay null when their
        // keys are absent.
        return AccountInfoV1Query.Data.AccountInfoV1(
          clientMemberInfo = _clientMemberInfo,
          userInfo = _userInfo
        )
      }

      /**
       * Keys are written even when the value is null; nullable() emits a JSON null for them rather
       * than leaving the key out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1) {
        writer.name("clientMemberInfo")
        ClientMemberInfo.obj().nullable().toJson(writer, customScalarAdapters, value.clientMemberInfo)
        writer.name("userInfo")
        UserInfo.obj().nullable().toJson(writer, customScalarAdapters, value.userInfo)
      }

      /**
       * Reads one client member object of six keys: only extra may be null or absent, and
       * missingField throws for any of the other five that is never read.
       */
      private object ClientMemberInfo : Adapter<AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo {
          var _accountVersion: AccountVersion? = null
          var _clientID: String? = null
          var _email: String? = null
          var _extra: AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo.Extra? = null
          var _id: String? = null
          var _name: String? = null
          while (true) {
            // Inside this object RESPONSE_NAMES resolves to the ClientMemberInfo list, not the
            // outer one. For example, the key "email" yields 2 and is read as a String, and 3
            // means extra.
            when (reader.selectName(RESPONSE_NAMES)) {
              // accountVersion is decoded by its enum type's own adapter rather than by
              // StringAdapter.
              0 -> _accountVersion = AccountVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _clientID = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
              // Extra here resolves to the nested ClientMemberInfo.Extra, a different adapter from
              // UserInfo.Extra below even though both share the name.
              3 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // The arguments are named, so their order need not match RESPONSE_NAMES; only the when
          // indices must match it.
          return AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo(
            accountVersion = _accountVersion ?: missingField(reader, "accountVersion"),
            clientID = _clientID ?: missingField(reader, "clientID"),
            email = _email ?: missingField(reader, "email"),
            extra = _extra,
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name")
          )
        }

        /**
         * Emits the six keys in RESPONSE_NAMES order with the same adapters fromJson uses, so the
         * output parses back through fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo) {
          writer.name("accountVersion")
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
         * Once the extra object is present, both of its keys are required: for example,
         * {"isAccountFrozen": true} alone makes missingField throw for leftFrozenTimestamp.
         */
        private object Extra : Adapter<AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo.Extra> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo.Extra {
            var _isAccountFrozen: Boolean? = null
            var _leftFrozenTimestamp: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The flag goes through BooleanAdapter and the timestamp through StringAdapter, so
                // the timestamp stays a String and is not parsed into a time value here.
                0 -> _isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo.Extra(
              isAccountFrozen = _isAccountFrozen ?: missingField(reader, "isAccountFrozen"),
              leftFrozenTimestamp = _leftFrozenTimestamp ?: missingField(reader, "leftFrozenTimestamp")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1.ClientMemberInfo.Extra) {
            writer.name("isAccountFrozen")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountFrozen)
            writer.name("leftFrozenTimestamp")
            StringAdapter.toJson(writer, customScalarAdapters, value.leftFrozenTimestamp)
          }

          /**
           * Order matters: isAccountFrozen is index 0 and leftFrozenTimestamp is index 1, matching
           * the when branches above.
           */
          val RESPONSE_NAMES: List<String> = listOf("isAccountFrozen", "leftFrozenTimestamp")
        }

        /**
         * Changing or reordering this list without updating the when indices in fromJson would put
         * values into the wrong variables: swapping "email" and "id", for example, would read the
         * email into _id.
         */
        val RESPONSE_NAMES: List<String> = listOf("accountVersion", "clientID", "email",
            "extra", "id", "name")
      }

      /**
       * Reads one user object of eleven keys: extra and wechatUserInfo are the only optional ones,
       * and missingField throws for any of the other nine that is absent.
       */
      private object UserInfo : Adapter<AccountInfoV1Query.Data.AccountInfoV1.UserInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data.AccountInfoV1.UserInfo {
          var _accountVersion: AccountVersion? = null
          var _avatar: String? = null
          var _email: String? = null
          var _extra: AccountInfoV1Query.Data.AccountInfoV1.UserInfo.Extra? = null
          var _id: String? = null
          var _name: String? = null
          var _phone: String? = null
          var _realName: String? = null
          var _snowflakeID: String? = null
          var _userType: UserType? = null
          var _wechatUserInfo: AccountInfoV1Query.Data.AccountInfoV1.UserInfo.WechatUserInfo? = null
          while (true) {
            // Index 9 is userType and index 10 is wechatUserInfo, matching their positions in this
            // object's eleven-entry RESPONSE_NAMES.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _accountVersion = AccountVersion_ResponseAdapter.fromJson(reader, customScalarAdapters)
              1 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
              4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _snowflakeID = StringAdapter.fromJson(reader, customScalarAdapters)
              // userType goes through its enum adapter, as accountVersion does above.
              9 -> _userType = UserType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              10 -> _wechatUserInfo = WechatUserInfo.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Kotlin evaluates arguments in the order written, so the required keys are checked in
          // that order. When several are absent, the error names the first of them, accountVersion
          // before avatar and so on.
          return AccountInfoV1Query.Data.AccountInfoV1.UserInfo(
            accountVersion = _accountVersion ?: missingField(reader, "accountVersion"),
            avatar = _avatar ?: missingField(reader, "avatar"),
            email = _email ?: missingField(reader, "email"),
            extra = _extra,
            id = _id ?: missingField(reader, "id"),
            name = _name ?: missingField(reader, "name"),
            phone = _phone ?: missingField(reader, "phone"),
            realName = _realName ?: missingField(reader, "realName"),
            snowflakeID = _snowflakeID ?: missingField(reader, "snowflakeID"),
            userType = _userType ?: missingField(reader, "userType"),
            wechatUserInfo = _wechatUserInfo
          )
        }

        /**
         * Writes the eleven keys in list order, and the two optional objects come out as JSON null
         * when they are null in the model.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1.UserInfo) {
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
         * UserInfo's extra object has the two keys of ClientMemberInfo.Extra plus four more, and
         * all six are required once the object exists. needResetPassword is a second Boolean, and
         * the other four are Strings.
         */
        private object Extra : Adapter<AccountInfoV1Query.Data.AccountInfoV1.UserInfo.Extra> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfoV1Query.Data.AccountInfoV1.UserInfo.Extra {
            var _isAccountFrozen: Boolean? = null
            var _leftFrozenTimestamp: String? = null
            var _needResetPassword: Boolean? = null
            var _playOauthClientId: String? = null
            var _playUniqueId: String? = null
            var _userSerialNo: String? = null
            while (true) {
              // RESPONSE_NAMES here is this Extra's six-entry list, so for example "playUniqueId"
              // selects index 4 and goes through StringAdapter.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _isAccountFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _leftFrozenTimestamp = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _needResetPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _playOauthClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _playUniqueId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _userSerialNo = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AccountInfoV1Query.Data.AccountInfoV1.UserInfo.Extra(
              isAccountFrozen = _isAccountFrozen ?: missingField(reader, "isAccountFrozen"),
              leftFrozenTimestamp = _leftFrozenTimestamp ?: missingField(reader, "leftFrozenTimestamp"),
              needResetPassword = _needResetPassword ?: missingField(reader, "needResetPassword"),
              playOauthClientId = _playOauthClientId ?: missingField(reader, "playOauthClientId"),
              playUniqueId = _playUniqueId ?: missingField(reader, "playUniqueId"),
              userSerialNo = _userSerialNo ?: missingField(reader, "userSerialNo")
            )
          }

          /**
           * Writes the six keys in the same order they are listed for reading, so the output
           * round-trips through fromJson above.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1.UserInfo.Extra) {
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

          val RESPONSE_NAMES: List<String> = listOf("isAccountFrozen",
              "leftFrozenTimestamp", "needResetPassword", "playOauthClientId", "playUniqueId",
              "userSerialNo")
        }

        /**
         * Reads the optional wechatUserInfo object. When it is present, all four keys are
         * required, and wechatType is decoded through its enum adapter.
         */
        private object WechatUserInfo : Adapter<AccountInfoV1Query.Data.AccountInfoV1.UserInfo.WechatUserInfo> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              AccountInfoV1Query.Data.AccountInfoV1.UserInfo.WechatUserInfo {
            var _active: Boolean? = null
            var _appId: String? = null
            var _openId: String? = null
            var _wechatType: WechatType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _appId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _openId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _wechatType = WechatType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A wechatUserInfo object that lacks, say, openId makes missingField throw here, which
            // aborts the whole read of the enclosing UserInfo.
            return AccountInfoV1Query.Data.AccountInfoV1.UserInfo.WechatUserInfo(
              active = _active ?: missingField(reader, "active"),
              appId = _appId ?: missingField(reader, "appId"),
              openId = _openId ?: missingField(reader, "openId"),
              wechatType = _wechatType ?: missingField(reader, "wechatType")
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AccountInfoV1Query.Data.AccountInfoV1.UserInfo.WechatUserInfo) {
            writer.name("active")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("appId")
            StringAdapter.toJson(writer, customScalarAdapters, value.appId)
            writer.name("openId")
            StringAdapter.toJson(writer, customScalarAdapters, value.openId)
            writer.name("wechatType")
            WechatType_ResponseAdapter.toJson(writer, customScalarAdapters, value.wechatType)
          }

          /**
           * Four names, indices 0 to 3, one for each branch of WechatUserInfo.fromJson.
           */
          val RESPONSE_NAMES: List<String> = listOf("active", "appId", "openId",
              "wechatType")
        }

        /**
         * Eleven names, indices 0 to 10, one for each branch of UserInfo.fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("accountVersion", "avatar", "email",
            "extra", "id", "name", "phone", "realName", "snowflakeID", "userType", "wechatUserInfo")
      }

      /**
       * Index 0 is clientMemberInfo and 1 is userInfo, as handled in AccountInfoV1.fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("clientMemberInfo", "userInfo")
    }

    /**
     * The root has a single key, so selectName yields 0 for accountInfoV1, and any other result
     * ends the loop in Data.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountInfoV1")
  }
}
