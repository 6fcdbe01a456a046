/*
 * Maps closet model strings to constants through rawValue. The companion lists the five schema
 * values and keeps knownEntries in the same order, while safeValueOf converts an incoming string;
 * Unknown is one of the listed values, and UNKNOWN__ is the catch-all for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * closet model
 *
 */
enum class ClosetModel(val rawValue: String) {
    EV36("EV36"),
    Unknown("Unknown"),
    W1("W1"),
    W2E("W2E"),
    W2PRO("W2PRO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "ClosetModel",
                values = listOf(
                        "EV36",
                        "Unknown",
                        "W1",
                        "W2E",
                        "W2PRO"
                )
        )
        val knownEntries: List<ClosetModel>
            get() = listOf(
                    EV36,
                    Unknown,
                    W1,
                    W2E,
                    W2PRO
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClosetModel> = knownEntries.toTypedArray()
        /**
         * Matching is exact, so "w1" or "W2" gives UNKNOWN__, not W1 or W2E.
         */
        fun safeValueOf(rawValue: String): ClosetModel = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
