/*
 * Maps the GraphQL enum UserState onto Kotlin constants, with UNKNOWN__ as the catch-all for any
 * raw string that matches no other constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserState(val rawValue: String) {
    Deleted("Deleted"),
    Frozen("Frozen"),
    Unknown("Unknown"),
    Unverified("Unverified"),
    Verified("Verified"),
    /**
     * Unknown is a real schema value, distinct from UNKNOWN__, so safeValueOf("Unknown") returns
     * Unknown.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("UserState", listOf("Deleted", "Frozen", "Unknown", "Unverified", "Verified"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<UserState> get() = listOf(Deleted, Frozen, Unknown, Unverified, Verified)
        /**
         * Matching is case-sensitive, so "deleted" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): UserState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
