/*
 * Maps the four SurveySatisfactionType strings of the GraphQL schema to constants, with UNKNOWN__
 * for any string that matches none. The companion handles parsing and the Apollo descriptor.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SurveySatisfactionType(val rawValue: String) {
    Neutral("Neutral"),
    Satisfied("Satisfied"),
    Unknown("Unknown"),
    Unsatisfied("Unsatisfied"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SurveySatisfactionType {
            // "Unknown" matches the schema constant Unknown. Only unmatched input, for example
            // "VerySatisfied", falls through to UNKNOWN__.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType(
            name = "SurveySatisfactionType",
            (listOf("Neutral", "Satisfied", "Unknown", "Unsatisfied"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SurveySatisfactionType>
            get() = listOf(Neutral, Satisfied, Unknown, Unsatisfied)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Delegates to knownEntries, so the array holds the same four constants and leaves out
         * UNKNOWN__.
         */
        fun knownValues(): Array<SurveySatisfactionType> = knownEntries.toTypedArray()
    }
}
