/*
 * Lists the CafeteriaOrderFilterStatus values All, Invalid and Valid plus the UNKNOWN__ fallback,
 * and converts raw strings to them through safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CafeteriaOrderFilterStatus(val rawValue: String) {
    All(rawValue = "All"),
    Invalid(rawValue = "Invalid"),
    Valid(rawValue = "Valid"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "CafeteriaOrderFilterStatus",
          values = listOf("All", "Invalid", "Valid")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CafeteriaOrderFilterStatus> = knownEntries.toTypedArray()

        val knownEntries: List<CafeteriaOrderFilterStatus>
          get() = listOf(All, Invalid, Valid)

        /**
         * Compares rawValue exactly, so "valid" in lower case does not match Valid and resolves to
         * UNKNOWN__, as does any string not listed.
         */
        fun safeValueOf(rawValue: String): CafeteriaOrderFilterStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
