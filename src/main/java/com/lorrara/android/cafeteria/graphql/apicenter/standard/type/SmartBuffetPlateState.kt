/*
 * Maps the GraphQL enum SmartBuffetPlateState to Kotlin constants, each holding its exact wire
 * string, with UNKNOWN__ as a client-side fallback for strings outside the schema list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetPlateState(val rawValue: String) {
    /**
     * 有餐
     */
    HaveMeal("HaveMeal"),
    /**
     * 未支付
     */
    ToPaid("ToPaid"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "SmartBuffetPlateState",
            listOf("HaveMeal", "ToPaid")
        )
        val knownEntries: List<SmartBuffetPlateState>
            get() = listOf(
                HaveMeal, ToPaid
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<SmartBuffetPlateState> = knownEntries.toTypedArray()

        /**
         * The match is a case-sensitive scan over all entries, UNKNOWN__ included; for example
         * "ToPaid" yields ToPaid, while "topaid" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SmartBuffetPlateState = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
