/*
 * Lists the identity provider kinds of the GraphQL IdpType enum as constants. The companion
 * exposes the schema type and the known entries in schema order. It also offers a lookup that maps
 * any unmatched string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 身份认证类型
 */
enum class IdpType(val rawValue: String) {
    /**
     * 本地SSO系统
     */
    LocalSSO("LocalSSO"),

    LorraraManager("LorraraManager"),

    LorraraPartner("LorraraPartner"),

    LorraraUser("LorraraUser"),

    NationClient("NationClient"),

    /**
     * An ordinary schema value, distinct from the UNKNOWN__ fallback below.
     */
    Unknown("Unknown"),

    UserCenter("UserCenter"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "IdpType",
          values = listOf("LocalSSO", "LorraraManager", "LorraraPartner", "LorraraUser", "NationClient", "Unknown", "UserCenter")
        )

        val knownEntries: List<IdpType>
            get() = listOf(LocalSSO, LorraraManager, LorraraPartner, LorraraUser, NationClient, Unknown, UserCenter)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<IdpType> = knownEntries.toTypedArray()

        /**
         * Scans all eight constants, UNKNOWN__ included, so "UserCenter" gives UserCenter and
         * "usercenter" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): IdpType = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
