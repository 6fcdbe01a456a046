/*
 * Models the ScheduleJobLogType GraphQL enum, holding each wire string in rawValue. safeValueOf
 * turns server text into a constant and returns UNKNOWN__ for unmatched input. knownEntries and
 * type cover only the four schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobLogType(val rawValue: String) {
    Alert("Alert"),
    Execute("Execute"),
    Trigger("Trigger"),
    Unknown("Unknown"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<ScheduleJobLogType>
            get() = listOf(
                Alert,
                Execute,
                Trigger,
                Unknown,
            )

        /**
         * Copies knownEntries into a new array, so it also excludes UNKNOWN__ and has four
         * elements.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleJobLogType> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "ScheduleJobLogType",
            values = listOf("Alert", "Execute", "Trigger", "Unknown")
        )

        fun safeValueOf(rawValue: String): ScheduleJobLogType = ScheduleJobLogType.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
