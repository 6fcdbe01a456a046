/*
 * Converts meal plan business type strings to constants through safeValueOf and falls back to
 * UNKNOWN__. knownEntries and the EnumType both leave that fallback out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealPlanBusinessType(val rawValue: String) {
    Custom(rawValue = "Custom"),
    Regular(rawValue = "Regular"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Custom, Regular)

        val type: EnumType = EnumType(name = "MealPlanBusinessType", values = listOf("Custom", "Regular"))

        /**
         * Matching is exact and case-sensitive, so "regular" returns UNKNOWN__ rather than
         * Regular.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
