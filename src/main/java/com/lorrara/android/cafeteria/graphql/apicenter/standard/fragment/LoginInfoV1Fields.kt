/*
 * Models a login result as two nullable parts, a token pair and an account. Account re-declares
 * the account fragment's nested user and member types so each one also extends its own V1
 * fragment. Every override narrows its property to these combined types. Within a present Token,
 * both the access and the refresh token are non-null. Companion extensions return an object as its
 * base fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface LoginInfoV1Fields {
    /**
     * Null when the response carries no tokens, so check it before reading accessToken or
     * refreshToken.
     */
    val token: Token?
    interface Account : AccountInfoV1Fields {
        interface UserInfo : UserInfoV1Fields, AccountInfoV1Fields.UserInfo {
            interface Extra : UserExtraFields, UserInfoV1Fields.Extra, AccountInfoV1Fields.UserInfo.Extra {
                companion object {
                    /**
                     * The receiver already extends UserExtraFields, so this safe cast never
                     * returns null for it; the same holds for every companion cast in this file.
                     */
                    fun Account.UserInfo.Extra.userExtraFields(): UserExtraFields? = this as? UserExtraFields
                }
            }
            override val extra: Extra?
            interface WechatUserInfo : WechatUserInfoV1Fields, UserInfoV1Fields.WechatUserInfo, AccountInfoV1Fields.UserInfo.WechatUserInfo {
                companion object {
                    fun Account.UserInfo.WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? = this as? WechatUserInfoV1Fields
                }
            }
            override val wechatUserInfo: WechatUserInfo?
            companion object {
                fun Account.UserInfo.userInfoV1Fields(): UserInfoV1Fields? = this as? UserInfoV1Fields
            }
        }
        // Overrides with a narrower type, which Kotlin allows for a val because Account.UserInfo
        // extends AccountInfoV1Fields.UserInfo.
        override val userInfo: UserInfo?
        interface ClientMemberInfo : ClientMemberInfoV1Fields, AccountInfoV1Fields.ClientMemberInfo {
            interface Extra : ClientMemberExtraFields, ClientMemberInfoV1Fields.Extra, AccountInfoV1Fields.ClientMemberInfo.Extra {
                companion object {
                    fun Account.ClientMemberInfo.Extra.clientMemberExtraFields(): ClientMemberExtraFields? = this as? ClientMemberExtraFields
                }
            }
            override val extra: Extra?
            companion object {
                fun Account.ClientMemberInfo.clientMemberInfoV1Fields(): ClientMemberInfoV1Fields? = this as? ClientMemberInfoV1Fields
            }
        }
        override val clientMemberInfo: ClientMemberInfo?
        companion object {
            fun Account.accountInfoV1Fields(): AccountInfoV1Fields? = this as? AccountInfoV1Fields
        }
    }
    val account: Account?
    interface Token : TokenV1Fields {
        interface AccessToken : AccessTokenV1Fields, TokenV1Fields.AccessToken {
            companion object {
                fun Token.AccessToken.accessTokenV1Fields(): AccessTokenV1Fields? = this as? AccessTokenV1Fields
            }
        }
        // Non-null here, unlike the nullable token that holds it.
        override val accessToken: AccessToken
        interface RefreshToken : RefreshTokenV1Fields, TokenV1Fields.RefreshToken {
            companion object {
                fun Token.RefreshToken.refreshTokenV1Fields(): RefreshTokenV1Fields? = this as? RefreshTokenV1Fields
            }
        }
        override val refreshToken: RefreshToken
        companion object {
            fun Token.tokenV1Fields(): TokenV1Fields? = this as? TokenV1Fields
        }
    }
}
