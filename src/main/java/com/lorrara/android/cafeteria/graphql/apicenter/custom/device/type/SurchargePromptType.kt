/*
 * Represents the SurchargePromptType values of the GraphQL schema, with UNKNOWN__ as the result
 * for any string not among them. The companion parses raw strings and describes the enum to
 * Apollo.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SurchargePromptType(val rawValue: String) {
    No("No"),
    Strong("Strong"),
    Weak("Weak"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SurchargePromptType {
            // For example, "Strong" returns Strong, while "strong" or "None" matches no rawValue
            // and returns UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType(
            name = "SurchargePromptType",
            (listOf("No", "Strong", "Weak"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SurchargePromptType>
            get() = listOf(No, Strong, Weak)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Delegates to knownEntries, so the deprecated array and the list always hold the same
         * constants.
         */
        fun knownValues(): Array<SurchargePromptType> = knownEntries.toTypedArray()
    }
}
