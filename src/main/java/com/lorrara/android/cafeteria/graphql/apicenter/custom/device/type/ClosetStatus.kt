/*
 * Maps closet status strings to constants through rawValue, covering five listed states plus the
 * UNKNOWN__ fallback. The companion's type list and knownEntries hold the same five names as the
 * constants, minus UNKNOWN__, so a new state needs an entry in all three places to be recognised.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * closet status
 *
 */
enum class ClosetStatus(val rawValue: String) {
    Available("Available"),
    Cleaning("Cleaning"),
    Heating("Heating"),
    /**
     * 设备离线
     *
     */
    Offline("Offline"),
    UnAvailable("UnAvailable"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "ClosetStatus",
                values = listOf(
                        "Available",
                        "Cleaning",
                        "Heating",
                        "Offline",
                        "UnAvailable"
                )
        )
        /**
         * A getter, so each read returns a new list, in the same order as the constants.
         */
        val knownEntries: List<ClosetStatus>
            get() = listOf(
                    Available,
                    Cleaning,
                    Heating,
                    Offline,
                    UnAvailable
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ClosetStatus> = knownEntries.toTypedArray()
        /**
         * Searches entries, which includes UNKNOWN__, so the string "UNKNOWN__" also maps to
         * UNKNOWN__; "Offline" gives Offline.
         */
        fun safeValueOf(rawValue: String): ClosetStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
