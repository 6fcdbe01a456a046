/*
 * Maps the GraphQL enum UserType to Kotlin constants; safeValueOf turns a wire string into a
 * constant, and knownEntries lists the constants the schema declares.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserType(val rawValue: String) {
    CafeteriaUser("CafeteriaUser"),
    LorraraPartner("LorraraPartner"),
    LorraraUser("LorraraUser"),
    UserCenter("UserCenter"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * The name list here matches knownEntries in content and order, and omits UNKNOWN__.
         */
        val type = EnumType("UserType", listOf("CafeteriaUser", "LorraraPartner", "LorraraUser", "UserCenter"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<UserType> get() = listOf(CafeteriaUser, LorraraPartner, LorraraUser, UserCenter)
        /**
         * Scans every entry in turn; a string with no matching entry, such as "Admin", returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
