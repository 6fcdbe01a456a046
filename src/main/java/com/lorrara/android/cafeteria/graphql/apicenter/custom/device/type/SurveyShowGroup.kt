/*
 * Represents the SurveyShowGroup values of the GraphQL schema as constants and maps any other
 * string to UNKNOWN__. The companion parses raw strings and describes the enum to Apollo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SurveyShowGroup(val rawValue: String) {
    Admin("Admin"),
    Unknown("Unknown"),
    User("User"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SurveyShowGroup {
            // Matching is exact: "Admin" gives Admin and "Unknown" gives Unknown, while "admin" or
            // "Guest" gives UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType(
            name = "SurveyShowGroup",
            (listOf("Admin", "Unknown", "User"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SurveyShowGroup>
            get() = listOf(Admin, Unknown, User)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<SurveyShowGroup> = knownEntries.toTypedArray()
    }
}
