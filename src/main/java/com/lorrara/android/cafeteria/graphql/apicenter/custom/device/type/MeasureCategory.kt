/*
 * Turns measure category strings into Quantity or Weight, with UNKNOWN__ for any unmatched input.
 * type carries the same two names under the schema name "MeasureCategory".
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MeasureCategory(val rawValue: String) {
    Quantity(rawValue = "Quantity"),
    Weight(rawValue = "Weight"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Quantity, Weight)

        val type: EnumType = EnumType(name = "MeasureCategory", values = listOf("Quantity", "Weight"))

        /**
         * The string "UNKNOWN__" itself also matches and returns UNKNOWN__, so that input gives
         * the same result as an unmatched one.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
