/*
 * Describes one GraphQL mutation that takes a single required input object and returns login data:
 * account details plus access and refresh tokens. The operation object holds the input and
 * supplies a fixed id, name and document text. It hands writing the variables and reading the
 * response to generated adapter objects. A response becomes the nested Data tree, whose shape
 * follows the chain of fragments spread in the document. Each nested class implements every
 * fragment interface it sits under, so one parsed object can go to code typed against any of those
 * fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByEmployeeCardWithAccountInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByEmployeeCardWithAccountInfoV1Mutation_VariablesAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccessTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.AccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ClientMemberExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.ClientMemberInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LoginInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RefreshTokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.TokenV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.UserExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.UserInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.WechatUserInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.ManagerLoginByEmployeeCardWithAccountInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByEmployeeCardV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType

/**
 * Equality and hashCode come from the data class and depend only on input, so two operations with
 * equal inputs compare equal. The non-null input matches the required $input variable in the
 * document.
 */
data class ManagerLoginByEmployeeCardWithAccountInfoV1Mutation(
  val input: ManagerLoginByEmployeeCardV1Input,
) : Mutation<ManagerLoginByEmployeeCardWithAccountInfoV1Mutation.Data> {
  /**
   * Returns the fixed constant as is; nothing here computes it from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full operation text, including all ten fragment definitions that the selection
   * spreads, directly or through other fragments.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The generated variables adapter receives this operation so it can read input;
    // withDefaultValues is passed through untouched.
    ManagerLoginByEmployeeCardWithAccountInfoV1Mutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues) 
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object; that adapter
   * must build the same nested classes declared below.
   */
  override fun adapter(): Adapter<Data> =
      ManagerLoginByEmployeeCardWithAccountInfoV1Mutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree under the field name data. The schema Mutation type is
   * written fully qualified because the short name Mutation in this file refers to the Apollo
   * interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type
  ).selections(ManagerLoginByEmployeeCardWithAccountInfoV1MutationSelections.__root).build()

  /**
   * The single property is non-null, so every Data value carries a login result.
   */
  data class Data(
    val managerLoginByEmployeeCardWithAccountInfoV1: ManagerLoginByEmployeeCardWithAccountInfoV1,
  ) : Mutation.Data {
    // Its two properties are exactly the selection of LoginInfoV1Fields, the only thing the
    // mutation field selects.
    data class ManagerLoginByEmployeeCardWithAccountInfoV1(
      override val account: Account,
      override val token: Token,
    ) : LoginInfoV1Fields {
      companion object {
        /**
         * Because this class implements LoginInfoV1Fields, the safe cast always succeeds for a
         * receiver of this type and returns it unchanged.
         */
        fun ManagerLoginByEmployeeCardWithAccountInfoV1.loginInfoV1Fields(): LoginInfoV1Fields? =
            this as? LoginInfoV1Fields
      }

      /**
       * Either member may be null. For example, a response with a client member but no user yields
       * Account(clientMemberInfo = ClientMemberInfo(...), userInfo = null), so callers must check
       * both.
       */
      data class Account(
        override val clientMemberInfo: ClientMemberInfo?,
        override val userInfo: UserInfo?,
      ) : AccountInfoV1Fields, LoginInfoV1Fields.Account {
        companion object {
          fun Account.accountInfoV1Fields(): AccountInfoV1Fields? = this as? AccountInfoV1Fields
        }

        /**
         * Implements three interfaces, one for each fragment level it is nested under, so renaming
         * or retyping a property needs matching changes in each of them.
         */
        data class ClientMemberInfo(
          override val accountVersion: AccountVersion,
          override val clientID: String,
          override val email: String,
          override val extra: Extra?,
          override val id: String,
          override val name: String,
        ) : ClientMemberInfoV1Fields, AccountInfoV1Fields.ClientMemberInfo,
            LoginInfoV1Fields.Account.ClientMemberInfo {
          companion object {
            fun ClientMemberInfo.clientMemberInfoV1Fields(): ClientMemberInfoV1Fields? =
                this as? ClientMemberInfoV1Fields
          }

          /**
           * Both values are required whenever extra is present; leftFrozenTimestamp stays a String
           * and is not parsed here.
           */
          data class Extra(
            override val isAccountFrozen: Boolean,
            override val leftFrozenTimestamp: String,
          ) : ClientMemberExtraFields, ClientMemberInfoV1Fields.Extra, AccountInfoV1Fields.ClientMemberInfo.Extra,
              LoginInfoV1Fields.Account.ClientMemberInfo.Extra {
            companion object {
              fun Extra.clientMemberExtraFields(): ClientMemberExtraFields? = this as? ClientMemberExtraFields
            }
          }
        }

        /**
         * Only extra and wechatUserInfo are nullable; every other property must be present
         * whenever userInfo itself is.
         */
        data class UserInfo(
          override val accountVersion: AccountVersion,
          /**
           * 头像
           */
          override val avatar: String,
          /**
           * 邮箱
           */
          override val email: String,
          override val extra: Extra?,
          /**
           * 用户 ID
           */
          override val id: String,
          /**
           * 名称
           */
          override val name: String,
          /**
           * 电话
           */
          override val phone: String,
          /**
           * 真实名称
           */
          override val realName: String,
          /**
           * 雪花 ID
           */
          override val snowflakeID: String,
          /**
           * 用户类型
           */
          override val userType: UserType,
          /**
           * 微信用户信息
           */
          override val wechatUserInfo: WechatUserInfo?,
        ) : UserInfoV1Fields, AccountInfoV1Fields.UserInfo, LoginInfoV1Fields.Account.UserInfo {
          companion object {
            fun UserInfo.userInfoV1Fields(): UserInfoV1Fields? = this as? UserInfoV1Fields
          }

          /**
           * Shares isAccountFrozen and leftFrozenTimestamp with the client member Extra but is a
           * separate class, so code handling both kinds cannot use one type for them.
           */
          data class Extra(
            override val isAccountFrozen: Boolean,
            override val leftFrozenTimestamp: String,
            /**
             * 是否需要重置密码
             */
            override val needResetPassword: Boolean,
            /**
             * PLAY 子账号的OAuth Client ID
             */
            override val playOauthClientId: String,
            /**
             * PLAY 唯一 ID
             */
            override val playUniqueId: String,
            /**
             * USER 账号序号
             */
            override val userSerialNo: String,
          ) : UserExtraFields, UserInfoV1Fields.Extra, AccountInfoV1Fields.UserInfo.Extra,
              LoginInfoV1Fields.Account.UserInfo.Extra {
            companion object {
              fun Extra.userExtraFields(): UserExtraFields? = this as? UserExtraFields
            }
          }

          /**
           * All four properties are non-null, and wechatType uses the generated WechatType enum.
           */
          data class WechatUserInfo(
            override val active: Boolean,
            override val appId: String,
            /**
             * 微信开放ID
             */
            override val openId: String,
            /**
             * 微信用户类型
             */
            override val wechatType: WechatType,
          ) : WechatUserInfoV1Fields, UserInfoV1Fields.WechatUserInfo, AccountInfoV1Fields.UserInfo.WechatUserInfo,
              LoginInfoV1Fields.Account.UserInfo.WechatUserInfo {
            companion object {
              fun WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? =
                  this as? WechatUserInfoV1Fields
            }
          }
        }
      }

      /**
       * Both parts are required, so a Token always carries an access token and a refresh token.
       */
      data class Token(
        override val accessToken: AccessToken,
        override val refreshToken: RefreshToken,
      ) : TokenV1Fields, LoginInfoV1Fields.Token {
        companion object {
          fun Token.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
        }

        /**
         * expireAt and expireIn are plain Strings; no date or number conversion happens in this
         * class, so callers must parse them themselves.
         */
        data class AccessToken(
          /**
           * Access Token 过期日期
           */
          override val expireAt: String,
          /**
           * Access Token 的过期时间
           */
          override val expireIn: String,
          /**
           * Access Token
           */
          override val token: String,
          /**
           * Access Token 的类型
           */
          override val tokenType: String,
        ) : AccessTokenV1Fields, TokenV1Fields.AccessToken, LoginInfoV1Fields.Token.AccessToken {
          companion object {
            fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
          }
        }

        /**
         * Matches AccessToken without tokenType, following the RefreshTokenV1Fields fragment.
         */
        data class RefreshToken(
          /**
           * Refresh Token 过期日期
           */
          override val expireAt: String,
          /**
           * Refresh Token 的过期时间
           */
          override val expireIn: String,
          /**
           * Refresh Token
           */
          override val token: String,
        ) : RefreshTokenV1Fields, TokenV1Fields.RefreshToken, LoginInfoV1Fields.Token.RefreshToken {
          companion object {
            /**
             * As with the other accessors in this file, the receiver type implements the fragment
             * interface, so the cast cannot yield null.
             */
            fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
          }
        }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "902df4f40caafb05d243ff58d74b2122ca135adcb2224136517f3a71fa10ad09"

    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variable is written as $input instead of
     * opening a Kotlin string template. For example, ${'$'}input becomes $input in the sent text.
     * Because this is a getter, the expression is evaluated on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ManagerLoginByEmployeeCardWithAccountInfoV1(${'$'}input: ManagerLoginByEmployeeCardV1Input!) { managerLoginByEmployeeCardWithAccountInfoV1(input: ${'$'}input) { ...LoginInfoV1Fields } }  fragment ClientMemberExtraFields on ClientMemberExtra { isAccountFrozen leftFrozenTimestamp }  fragment ClientMemberInfoV1Fields on ClientMemberInfoV1 { accountVersion clientID email extra { ...ClientMemberExtraFields } id name }  fragment UserExtraFields on UserExtra { isAccountFrozen leftFrozenTimestamp needResetPassword playOauthClientId playUniqueId userSerialNo }  fragment WechatUserInfoV1Fields on WechatUserInfoV1 { active appId openId wechatType }  fragment UserInfoV1Fields on UserInfoV1 { accountVersion avatar email extra { ...UserExtraFields } id name phone realName snowflakeID userType wechatUserInfo { ...WechatUserInfoV1Fields } }  fragment AccountInfoV1Fields on AccountInfoV1 { clientMemberInfo { ...ClientMemberInfoV1Fields } userInfo { ...UserInfoV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }  fragment LoginInfoV1Fields on LoginInfoV1 { account { ...AccountInfoV1Fields } token { ...TokenV1Fields } }"

    /**
     * Equals the name written after mutation in OPERATION_DOCUMENT, the name a server uses to pick
     * that operation from the document.
     */
    const val OPERATION_NAME: String = "ManagerLoginByEmployeeCardWithAccountInfoV1"
  }
}
