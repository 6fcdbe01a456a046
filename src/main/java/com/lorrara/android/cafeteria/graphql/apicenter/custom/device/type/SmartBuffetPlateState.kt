/*
 * Converts the SmartBuffetPlateState GraphQL enum between wire strings and Kotlin constants.
 * safeValueOf does the lookup and falls back to UNKNOWN__, while type and knownEntries both hold
 * just HaveMeal and ToPaid.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetPlateState(val rawValue: String) {
    HaveMeal("HaveMeal"),
    ToPaid("ToPaid"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "SmartBuffetPlateState",
            values = listOf("HaveMeal", "ToPaid")
        )

        val knownEntries: List<SmartBuffetPlateState>
            get() = listOf(HaveMeal, ToPaid)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<SmartBuffetPlateState> = knownEntries.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "ToPaid" yields ToPaid but "topaid" yields
         * UNKNOWN__; because entries includes the fallback, the string "UNKNOWN__" also maps to
         * it.
         */
        fun safeValueOf(rawValue: String): SmartBuffetPlateState =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
