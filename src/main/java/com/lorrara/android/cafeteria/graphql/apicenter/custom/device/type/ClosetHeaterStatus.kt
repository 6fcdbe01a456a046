/*
 * Turns closet heater status strings into constants and back via rawValue, with the companion
 * holding the schema value list and the matching known constants. Unknown is a listed schema
 * value, while UNKNOWN__ only covers strings outside that list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * closet heater status
 *
 */
enum class ClosetHeaterStatus(val rawValue: String) {
    Off("Off"),
    On("On"),
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "ClosetHeaterStatus",
                values = listOf(
                        "Off",
                        "On",
                        "Unknown"
                )
        )
        val knownEntries: List<ClosetHeaterStatus>
            get() = listOf(
                    Off,
                    On,
                    Unknown
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClosetHeaterStatus> = knownEntries.toTypedArray()
        /**
         * "Unknown" returns Unknown, but "unknown" or "Idle" returns UNKNOWN__, because the two
         * are told apart only by exact string match.
         */
        fun safeValueOf(rawValue: String): ClosetHeaterStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
