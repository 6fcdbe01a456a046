/*
 * Represents the ScheduleAppContactType GraphQL enum, holding each value's server string in
 * rawValue. Parsing goes through safeValueOf, which maps unmatched strings to UNKNOWN__.
 * knownEntries and the type descriptor list just the five schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppContactType(val rawValue: String) {
    Email("Email"),
    Phone("Phone"),
    SMS("SMS"),
    Unknown("Unknown"),
    WorkWechat("WorkWechat"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Rebuilt on each access and omits UNKNOWN__, so its size is five.
         */
        val knownEntries: List<ScheduleAppContactType>
            get() = listOf(
                Email,
                Phone,
                SMS,
                Unknown,
                WorkWechat,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ScheduleAppContactType> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "ScheduleAppContactType",
            values = listOf("Email", "Phone", "SMS", "Unknown", "WorkWechat")
        )

        /**
         * "SMS" matches SMS, but "Sms" falls through to UNKNOWN__ because the comparison is
         * case-sensitive.
         */
        fun safeValueOf(rawValue: String): ScheduleAppContactType = ScheduleAppContactType.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
