/*
 * Describes the account part of a GraphQL response as read-only interfaces: a nullable user and a
 * nullable enterprise-member section. Each one reuses a shared fragment interface and narrows its
 * nested extra and WeChat types, so the values satisfy both contracts. Companion extensions return
 * an object as its shared fragment type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

interface AccountInfoV1Fields {
    /**
     * 个人信息
     */
    val userInfo: UserInfo?
    /**
     * 企业&团队信息
     */
    val clientMemberInfo: ClientMemberInfo?

    interface UserInfo : UserInfoV1Fields {
        interface Extra : UserExtraFields, UserInfoV1Fields.Extra {
            companion object {
                fun Extra.userExtraFields(): UserExtraFields? = this as? UserExtraFields
            }
        }
        // Narrows the inherited extra to this Extra, which Kotlin allows for a val because Extra
        // extends UserInfoV1Fields.Extra.
        override val extra: Extra?
        interface WechatUserInfo : WechatUserInfoV1Fields, UserInfoV1Fields.WechatUserInfo {
            companion object {
                fun WechatUserInfo.wechatUserInfoV1Fields(): WechatUserInfoV1Fields? = this as? WechatUserInfoV1Fields
            }
        }
        override val wechatUserInfo: WechatUserInfo?
        companion object {
            // The receiver already extends UserInfoV1Fields, so this cast never gives null.
            fun UserInfo.userInfoV1Fields(): UserInfoV1Fields? = this as? UserInfoV1Fields
        }
    }
    interface ClientMemberInfo : ClientMemberInfoV1Fields {
        interface Extra : ClientMemberExtraFields, ClientMemberInfoV1Fields.Extra {
            companion object {
                fun Extra.clientMemberExtraFields(): ClientMemberExtraFields? = this as? ClientMemberExtraFields
            }
        }
        override val extra: Extra?
        companion object {
            fun ClientMemberInfo.clientMemberInfoV1Fields(): ClientMemberInfoV1Fields? = this as? ClientMemberInfoV1Fields
        }
    }
}
