/*
 * Maps closet heater type strings to constants through rawValue; the companion pairs the schema's
 * four value names with the same four constants in one order, and safeValueOf reads incoming
 * strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * closet heater type
 *
 */
enum class ClosetHeaterType(val rawValue: String) {
    Bottom("Bottom"),
    Single("Single"),
    Top("Top"),
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "ClosetHeaterType",
                values = listOf(
                        "Bottom",
                        "Single",
                        "Top",
                        "Unknown"
                )
        )
        /**
         * A getter, so each read builds a fresh list; it leaves out UNKNOWN__, matching the type
         * list above.
         */
        val knownEntries: List<ClosetHeaterType>
            get() = listOf(
                    Bottom,
                    Single,
                    Top,
                    Unknown
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClosetHeaterType> = knownEntries.toTypedArray()
        /**
         * "Top" gives Top; an unlisted string such as "Side" gives UNKNOWN__ rather than an
         * exception.
         */
        fun safeValueOf(rawValue: String): ClosetHeaterType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
