/*
 * Maps menu calendar mode strings to Manual, RepeatByDay or RepeatByWeek and returns UNKNOWN__ for
 * unmatched strings. Adding a mode means updating knownEntries and type together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuCalendarMode(val rawValue: String) {
    Manual(rawValue = "Manual"),
    RepeatByDay(rawValue = "RepeatByDay"),
    RepeatByWeek(rawValue = "RepeatByWeek"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()

        val knownEntries get() = listOf(Manual, RepeatByDay, RepeatByWeek)

        val type: EnumType = EnumType(name = "MenuCalendarMode", values = listOf("Manual", "RepeatByDay", "RepeatByWeek"))

        /**
         * Compares whole strings exactly, so "RepeatByDays" or "repeatbyweek" both give UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
