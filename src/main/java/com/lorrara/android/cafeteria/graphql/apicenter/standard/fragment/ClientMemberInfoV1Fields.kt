/*
 * Declares the enterprise-member fragment: the member and enterprise IDs are non-null, while the
 * name, email, agreement version and extra block are nullable. Its Extra makes the frozen-account
 * fields non-null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.standard.type.AccountVersion

interface ClientMemberInfoV1Fields {
    /**
     * 成员 ID
     */
    val id: String
    /**
     * 企业 ID
     */
    val clientID: String
    /**
     * 昵称
     */
    val name: String?
    /**
     * 邮箱
     */
    val email: String?
    /**
     * 企业协议版本
     */
    val accountVersion: AccountVersion?
    interface Extra : ClientMemberExtraFields {
        /**
         * 帐号是否被冻结
         */
        override val isAccountFrozen: Boolean
        /**
         * 帐号被冻结的最后时间
         */
        override val leftFrozenTimestamp: String
        companion object {
            fun Extra.clientMemberExtraFields(): ClientMemberExtraFields? = this as? ClientMemberExtraFields
        }
    }
    /**
     * Null when the response has no extra block, so check it before reading the frozen state.
     */
    val extra: Extra?
}
