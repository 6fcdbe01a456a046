/*
 * Models the ScheduleJobAlertStatus GraphQL enum, with rawValue as the wire string. safeValueOf
 * parses server text and falls back to UNKNOWN__, while knownEntries and type list only Alerted
 * and NoAlert.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobAlertStatus(val rawValue: String) {
    Alerted("Alerted"),
    NoAlert("NoAlert"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<ScheduleJobAlertStatus>
            get() = listOf(
                Alerted,
                NoAlert,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleJobAlertStatus> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "ScheduleJobAlertStatus",
            values = listOf("Alerted", "NoAlert")
        )

        /**
         * There is no Unknown constant here, so every string other than "Alerted", "NoAlert" or
         * "UNKNOWN__" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ScheduleJobAlertStatus = ScheduleJobAlertStatus.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
