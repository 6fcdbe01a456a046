/*
 * Describes one GraphQL mutation that logs a manager in by name and password and returns account
 * details together with an access token and a refresh token. An instance holds only the input
 * value. Apollo calls serializeVariables to write that value as the $input variable, sends the
 * operation text or name, and then reads the JSON reply through adapter() into the nested Data
 * classes. Each nested data class implements its own fragment interface and the matching nested
 * interfaces of every enclosing fragment. Because of this, one parsed object can be passed to code
 * typed against any of those fragments.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByNamePwdWithAccountInfoV1Mutation_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.standard.adapter.ManagerLoginByNamePwdWithAccountInfoV1Mutation_VariablesAdapter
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
import com.lorrara.android.cafeteria.graphql.apicenter.standard.selections.ManagerLoginByNamePwdWithAccountInfoV1MutationSelections
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.ManagerLoginByNamePwdV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.UserType
import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.WechatType
import java.io.IOException

/**
 * Equality and hashCode come only from input, so two operations built from equal inputs compare
 * equal.
 */
data class ManagerLoginByNamePwdWithAccountInfoV1Mutation(
  val input: ManagerLoginByNamePwdV1Input
) : Mutation<ManagerLoginByNamePwdWithAccountInfoV1Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The annotation declares the checked IOException for Java callers, because writing through
   * JsonWriter can fail part way through.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this operation so the adapter can read input, and forwards withDefaultValues
    // unchanged.
    ManagerLoginByNamePwdWithAccountInfoV1Mutation_VariablesAdapter.serializeVariables(writer,
        this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ManagerLoginByNamePwdWithAccountInfoV1Mutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written with its full package name because the imported Apollo
   * Mutation interface takes the short name. The root is named data, the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.standard.type.Mutation.type)
      .selections(ManagerLoginByNamePwdWithAccountInfoV1MutationSelections.__root).build()

  /**
   * Holds the one top-level field the document selects, and it is not nullable, so a parsed reply
   * always carries a login result.
   */
  data class Data(
    val managerLoginByNamePwdWithAccountInfoV1: ManagerLoginByNamePwdWithAccountInfoV1
  ) : Mutation.Data {
    // The document selects only ...LoginInfoV1Fields on this field, so the class carries exactly
    // that fragment's two fields.
    data class ManagerLoginByNamePwdWithAccountInfoV1(
      override val account: Account,
      override val token: Token
    ) : LoginInfoV1Fields {
      companion object {
        /**
         * The receiver already implements LoginInfoV1Fields, so the check passes and the receiver
         * itself comes back typed as the fragment, never null.
         */
        fun ManagerLoginByNamePwdWithAccountInfoV1.loginInfoV1Fields(): LoginInfoV1Fields? =
            this.takeIf { it is LoginInfoV1Fields } as LoginInfoV1Fields?
      }

      /**
       * Both members are nullable, so a login may return a client member, a user, both or neither,
       * and callers must check each one.
       */
      data class Account(
        override val clientMemberInfo: ClientMemberInfo?,
        override val userInfo: UserInfo?
      ) : AccountInfoV1Fields, LoginInfoV1Fields.Account {
        companion object {
          fun Account.accountInfoV1Fields(): AccountInfoV1Fields? = this.takeIf { it is
              AccountInfoV1Fields } as AccountInfoV1Fields?
        }

        /**
         * extra is the only nullable field here, and the other five are always present once
         * parsed.
         */
        data class ClientMemberInfo(
          override val accountVersion: AccountVersion,
          override val clientID: String,
          override val email: String,
          override val extra: Extra?,
          override val id: String,
          override val name: String
        ) : ClientMemberInfoV1Fields, AccountInfoV1Fields.ClientMemberInfo,
            LoginInfoV1Fields.Account.ClientMemberInfo {
          companion object {
            fun ClientMemberInfo.clientMemberInfoV1Fields(): ClientMemberInfoV1Fields? =
                this.takeIf { it is ClientMemberInfoV1Fields } as ClientMemberInfoV1Fields?
          }

          /**
           * leftFrozenTimestamp stays a raw String, and nothing in this class parses it or relates
           * it to isAccountFrozen.
           */
          data class Extra(
            override val isAccountFrozen: Boolean,
            override val leftFrozenTimestamp: String
          ) : ClientMemberExtraFields, ClientMemberInfoV1Fields.Extra,
              AccountInfoV1Fields.ClientMemberInfo.Extra,
              LoginInfoV1Fields.Account.ClientMemberInfo.Extra {
            companion object {
              fun Extra.clientMemberExtraFields(): ClientMemberExtraFields? =
                  this.takeIf { it is ClientMemberExtraFields } as ClientMemberExtraFields?
            }
          }
        }

        /**
         * extra and wechatUserInfo may be null, while every scalar field and the two enum fields
         * are required.
         */
        data class UserInfo(
          override val accountVersion: AccountVersion,
          override val avatar: String,
          override val email: String,
          override val extra: Extra?,
          override val id: String,
          override val name: String,
          override val phone: String,
          override val realName: String,
          override val snowflakeID: String,
          override val userType: UserType,
          override val wechatUserInfo: WechatUserInfo?
        ) : UserInfoV1Fields, AccountInfoV1Fields.UserInfo, LoginInfoV1Fields.Account.UserInfo {
          companion object {
            /**
             * Returns the receiver itself as UserInfoV1Fields, since the class implements that
             * interface.
             */
            fun UserInfo.userInfoV1Fields(): UserInfoV1Fields? = this.takeIf { it is UserInfoV1Fields
                } as UserInfoV1Fields?
          }

          /**
           * Carries the same two freeze fields as the client member extra, plus four user-only
           * fields. It still implements its own interface chain, so the two Extra types are not
           * interchangeable.
           */
          data class Extra(
            override val isAccountFrozen: Boolean,
            override val leftFrozenTimestamp: String,
            override val needResetPassword: Boolean,
            override val playOauthClientId: String,
            override val playUniqueId: String,
            override val userSerialNo: String
          ) : UserExtraFields, UserInfoV1Fields.Extra, AccountInfoV1Fields.UserInfo.Extra,
              LoginInfoV1Fields.Account.UserInfo.Extra {
            companion object {
              fun Extra.userExtraFields(): UserExtraFields? = this.takeIf { it is UserExtraFields } as
                  UserExtraFields?
            }
          }

          /**
           * wechatType is the schema enum WechatType, so values the app does not know depend on
           * how that enum type maps them.
           */
          data class WechatUserInfo(
            override val active: Boolean,
            override val appId: String,
            override val openId: String,
            override val wechatType: WechatType
          ) : WechatUserInfoV1Fields, UserInfoV1Fields.WechatUserInfo,
              AccountInfoV1Fields.UserInfo.WechatUserInfo,
              LoginInfoV1Fields.Account.UserInfo.WechatUserInfo {
            companion object {
              fun WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? =
                  this.takeIf { it is WechatUserInfoV1Fields } as WechatUserInfoV1Fields?
            }
          }
        }
      }

      /**
       * Both tokens are required, so a parsed login always holds an access token and a refresh
       * token together.
       */
      data class Token(
        override val accessToken: AccessToken,
        override val refreshToken: RefreshToken
      ) : TokenV1Fields, LoginInfoV1Fields.Token {
        companion object {
          fun Token.tokenV1Fields(): TokenV1Fields? = this.takeIf { it is TokenV1Fields } as
              TokenV1Fields?
        }

        /**
         * expireAt and expireIn are kept as Strings, and any conversion to a time or a duration
         * happens outside this class.
         */
        data class AccessToken(
          override val expireAt: String,
          override val expireIn: String,
          override val token: String,
          override val tokenType: String
        ) : AccessTokenV1Fields, TokenV1Fields.AccessToken, LoginInfoV1Fields.Token.AccessToken {
          companion object {
            fun AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? =
                this.takeIf { it is AccessTokenV1Fields } as AccessTokenV1Fields?
          }
        }

        /**
         * Compared with AccessToken this has no tokenType, so code written against both token
         * types can share only expireAt, expireIn and token.
         */
        data class RefreshToken(
          override val expireAt: String,
          override val expireIn: String,
          override val token: String
        ) : RefreshTokenV1Fields, TokenV1Fields.RefreshToken, LoginInfoV1Fields.Token.RefreshToken {
          companion object {
            fun RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? =
                this.takeIf { it is RefreshTokenV1Fields } as RefreshTokenV1Fields?
          }
        }
      }
    }
  }

  companion object {
    /**
     * Returned by id(). It is a const, unlike the document, so it is inlined wherever it is read.
     */
    const val OPERATION_ID: String =
        "5c2642b959aa8b4d4d5e7c86bf84754cf9a89ae82e905baeb2d4289aa4c9a7f3"

    /**
     * The getter builds the text on every access. ${'$'} yields a literal dollar sign, so $input
     * reaches the server as a GraphQL variable rather than a Kotlin template. Every fragment the
     * operation spreads is appended after it, and each one lines up with an interface implemented
     * above. Changing a field here therefore also needs the matching data class, selections and
     * response adapter to change.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ManagerLoginByNamePwdWithAccountInfoV1(${'$'}input: ManagerLoginByNamePwdV1Input!) { managerLoginByNamePwdWithAccountInfoV1(input: ${'$'}input) { ...LoginInfoV1Fields } }  fragment ClientMemberExtraFields on ClientMemberExtra { isAccountFrozen leftFrozenTimestamp }  fragment ClientMemberInfoV1Fields on ClientMemberInfoV1 { accountVersion clientID email extra { ...ClientMemberExtraFields } id name }  fragment UserExtraFields on UserExtra { isAccountFrozen leftFrozenTimestamp needResetPassword playOauthClientId playUniqueId userSerialNo }  fragment WechatUserInfoV1Fields on WechatUserInfoV1 { active appId openId wechatType }  fragment UserInfoV1Fields on UserInfoV1 { accountVersion avatar email extra { ...UserExtraFields } id name phone realName snowflakeID userType wechatUserInfo { ...WechatUserInfoV1Fields } }  fragment AccountInfoV1Fields on AccountInfoV1 { clientMemberInfo { ...ClientMemberInfoV1Fields } userInfo { ...UserInfoV1Fields } }  fragment AccessTokenV1Fields on AccessTokenV1 { expireAt expireIn token tokenType }  fragment RefreshTokenV1Fields on RefreshTokenV1 { expireAt expireIn token }  fragment TokenV1Fields on TokenV1 { accessToken { ...AccessTokenV1Fields } refreshToken { ...RefreshTokenV1Fields } }  fragment LoginInfoV1Fields on LoginInfoV1 { account { ...AccountInfoV1Fields } token { ...TokenV1Fields } }"

    /**
     * Matches the name after the mutation keyword in OPERATION_DOCUMENT, which GraphQL uses to
     * pick the operation to run from the document.
     */
    const val OPERATION_NAME: String = "ManagerLoginByNamePwdWithAccountInfoV1"
  }
}
