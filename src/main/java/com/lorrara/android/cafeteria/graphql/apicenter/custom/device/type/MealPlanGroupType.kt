/*
 * Converts meal plan group strings into four known constants or the UNKNOWN__ fallback. The names
 * listed in type must stay equal to the rawValues in knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealPlanGroupType(val rawValue: String) {
    Custom(rawValue = "Custom"),
    Everyday(rawValue = "Everyday"),
    Same(rawValue = "Same"),
    WorkWeekend(rawValue = "WorkWeekend"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Custom, Everyday, Same, WorkWeekend)

        val type: EnumType = EnumType(name = "MealPlanGroupType", values = listOf("Custom", "Everyday", "Same", "WorkWeekend"))

        /**
         * Scans the constants in declaration order, so "WorkWeekend" is found on the fourth
         * comparison and an unmatched string is checked against all five.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
