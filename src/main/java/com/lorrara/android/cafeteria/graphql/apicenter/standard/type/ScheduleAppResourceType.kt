/*
 * Models the ScheduleAppResourceType GraphQL enum, keeping each wire string in rawValue.
 * safeValueOf parses server text with UNKNOWN__ as the fallback. knownEntries and type describe
 * only Protoset and Unknown.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppResourceType(val rawValue: String) {
    Protoset("Protoset"),
    Unknown("Unknown"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<ScheduleAppResourceType>
            get() = listOf(
                Protoset,
                Unknown,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleAppResourceType> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "ScheduleAppResourceType",
            values = listOf("Protoset", "Unknown")
        )

        /**
         * The schema value "Unknown" maps to Unknown. Only strings outside the enum, such as
         * "Proto", produce UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ScheduleAppResourceType = ScheduleAppResourceType.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
