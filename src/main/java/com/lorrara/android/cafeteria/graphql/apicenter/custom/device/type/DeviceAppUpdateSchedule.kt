/*
 * Represents the DeviceAppUpdateSchedule GraphQL enum, pairing each constant with its wire string.
 * The companion offers a lookup from string to constant that returns UNKNOWN__ rather than
 * throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceAppUpdateSchedule(val rawValue: String) {
    CustomTimestamp("CustomTimestamp"),
    Now("Now"),
    Unknown("Unknown"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This Apollo descriptor names only the three declared values, never the UNKNOWN__
         * fallback.
         */
        val type: EnumType = EnumType(
          name = "DeviceAppUpdateSchedule",
          values = listOf("CustomTimestamp", "Now", "Unknown")
        )

        val knownEntries: List<DeviceAppUpdateSchedule>
            get() = listOf(
                CustomTimestamp,
                Now,
                Unknown
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceAppUpdateSchedule> = knownEntries.toTypedArray()

        /**
         * Example: "Now" returns Now, but "now" or "Later" matches nothing and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceAppUpdateSchedule = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
