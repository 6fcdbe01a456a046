/*
 * Maps the StatisticsOrderChannelType GraphQL enum onto Kotlin constants whose rawValue equals the
 * schema spelling. Incoming strings go through safeValueOf, while type and knownEntries describe
 * the ten schema values and omit UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class StatisticsOrderChannelType(val rawValue: String) {
    MCT4("MCT4"),
    MCT5("MCT5"),
    Mobile("Mobile"),
    POS("POS"),
    ShangMi("ShangMi"),
    SmartLine("SmartLine"),
    /**
     * A real schema value: a lookup of "Unknown" returns this constant, and the fallback path
     * never produces it.
     */
    Unknown("Unknown"),
    UserSmartWaiter("UserSmartWaiter"),
    WallMountedMachine("WallMountedMachine"),
    Web("Web"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "StatisticsOrderChannelType",
            values = listOf("MCT4", "MCT5", "Mobile", "POS", "ShangMi", "SmartLine", "Unknown", "UserSmartWaiter", "WallMountedMachine", "Web")
        )

        /**
         * Rebuilt on each read and excludes UNKNOWN__, so iterating it never offers the fallback
         * as a choice.
         */
        val knownEntries: List<StatisticsOrderChannelType>
            get() = listOf(
                MCT4, MCT5, Mobile, POS, ShangMi, SmartLine, Unknown, UserSmartWaiter,
                WallMountedMachine, Web
            )

        /**
         * Copies knownEntries into a new array on each call.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<StatisticsOrderChannelType> = knownEntries.toTypedArray()

        /**
         * Runs a linear, case-sensitive search over all entries, so "POS" gives POS and "pos"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StatisticsOrderChannelType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
