/*
 * Maps the GraphQL enum Weekday to Kotlin constants declared in alphabetical order, not week
 * order, so ordinal and the natural sort give Friday first rather than calendar order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class Weekday(val rawValue: String) {
    Friday("Friday"),
    Monday("Monday"),
    Saturday("Saturday"),
    Sunday("Sunday"),
    Thursday("Thursday"),
    Tuesday("Tuesday"),
    Wednesday("Wednesday"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * This list and knownEntries keep the same order, and both exclude UNKNOWN__.
         */
        val type = EnumType("Weekday", listOf("Friday", "Monday", "Saturday", "Sunday", "Thursday", "Tuesday", "Wednesday"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        @Suppress("DEPRECATION")
        val knownEntries: List<Weekday> get() = listOf(Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday)
        /**
         * Lookup is exact, so "monday" or "Mon" return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Weekday = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
