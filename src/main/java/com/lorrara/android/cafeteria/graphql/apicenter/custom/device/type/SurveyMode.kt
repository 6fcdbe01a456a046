/*
 * Mirrors the SurveyMode values of the GraphQL schema as constants, including a schema value named
 * Unknown, and maps unmatched strings to UNKNOWN__. The companion handles parsing and the Apollo
 * type descriptor.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SurveyMode(val rawValue: String) {
    RealName("RealName"),
    RealNameAndAnonymous("RealNameAndAnonymous"),
    Unknown("Unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SurveyMode {
            // "Unknown" is a real schema value and resolves to Unknown, not UNKNOWN__. Only a
            // string that matches no rawValue reaches the fallback, so a check for unrecognised
            // input has to compare with UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType(
            name = "SurveyMode",
            (listOf("RealName", "RealNameAndAnonymous", "Unknown"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SurveyMode>
            get() = listOf(RealName, RealNameAndAnonymous, Unknown)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<SurveyMode> = knownEntries.toTypedArray()
    }
}
