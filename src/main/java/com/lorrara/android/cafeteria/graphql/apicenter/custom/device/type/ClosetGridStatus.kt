/*
 * Maps the server's closet grid status strings to constants and back through rawValue. The
 * companion keeps the schema's value list and a matching list of known constants, both without
 * UNKNOWN__, and safeValueOf turns an incoming string into a constant, falling back to UNKNOWN__
 * when nothing matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * closet grid status
 *
 */
enum class ClosetGridStatus(val rawValue: String) {
    Available("Available"),
    Heating("Heating"),
    UnAvailable("UnAvailable"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "ClosetGridStatus",
                values = listOf(
                        "Available",
                        "Heating",
                        "UnAvailable"
                )
        )
        val knownEntries: List<ClosetGridStatus>
            get() = listOf(
                    Available,
                    Heating,
                    UnAvailable
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClosetGridStatus> = knownEntries.toTypedArray()
        /**
         * Matching is exact and case-sensitive, so "Heating" gives Heating but "heating" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ClosetGridStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
