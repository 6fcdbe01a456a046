/*
 * Describes a user record as read-only properties; only realName, wechatUserInfo and extra may be
 * null. The nested WechatUserInfo and Extra interfaces extend the WechatUserInfoV1Fields and
 * UserExtraFields fragments. A nested object can therefore go straight to code typed against those
 * fragments, and the companion helpers give that view explicitly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType

/**
 * Shared field set for user info. Members are non-null unless marked with ?.
 */
interface UserInfoV1Fields {
  val id: String

  val snowflakeID: String

  val email: String

  val phone: String

  val name: String

  val realName: String?

  val avatar: String

  val userType: UserType

  val accountVersion: AccountVersion

  val wechatUserInfo: WechatUserInfo?

  val extra: Extra?

  interface WechatUserInfo : WechatUserInfoV1Fields {
    override val wechatType: WechatType

    override val active: Boolean

    override val appId: String

    override val openId: String

    companion object {
      /**
       * WechatUserInfo already extends WechatUserInfoV1Fields, so this safe cast always succeeds
       * and returns the receiver itself, never null.
       */
      fun WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? = this as? WechatUserInfoV1Fields
    }
  }

  interface Extra : UserExtraFields {
    override val needResetPassword: Boolean

    override val leftFrozenTimestamp: String

    override val isAccountFrozen: Boolean

    override val playOauthClientId: String

    override val playUniqueId: String

    override val userSerialNo: String

    companion object {
      /**
       * Works like wechatUserInfoV1Fields: an Extra is always a UserExtraFields, so the cast
       * cannot fail.
       */
      fun Extra.userExtraFields(): UserExtraFields? = this as? UserExtraFields
    }
  }
}
