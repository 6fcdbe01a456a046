/*
 * Maps the DeviceAppType GraphQL enum's string values to Kotlin constants and back. Each constant
 * stores its exact wire string in rawValue. The companion holds the Apollo EnumType descriptor and
 * the list of declared values. Its safeValueOf turns an incoming string into a constant without
 * throwing, so unmatched input never becomes an exception.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DeviceAppType(val rawValue: String) {
    ClosetApp("ClosetApp"),
    DesktopPosApp("DesktopPosApp"),
    HandheldPosApp("HandheldPosApp"),
    SmartBuffetApp("SmartBuffetApp"),
    SmartBuffetHardwareServiceApp("SmartBuffetHardwareServiceApp"),
    SmartLineApp("SmartLineApp"),
    SmartWaiterApp("SmartWaiterApp"),
    /**
     * This is a declared schema value, distinct from UNKNOWN__ below: safeValueOf("Unknown")
     * returns this constant, not the fallback.
     */
    Unknown("Unknown"),
    WallMountedPosApp("WallMountedPosApp"),
    /**
     * Constant for unknown values.
     * Should be used when an unexpected value came back from the server.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "DeviceAppType",
          values = listOf("ClosetApp", "DesktopPosApp", "HandheldPosApp", "SmartBuffetApp", "SmartBuffetHardwareServiceApp", "SmartLineApp", "SmartWaiterApp", "Unknown", "WallMountedPosApp")
        )

        val knownEntries: List<DeviceAppType>
            get() = listOf(
                ClosetApp,
                DesktopPosApp,
                HandheldPosApp,
                SmartBuffetApp,
                SmartBuffetHardwareServiceApp,
                SmartLineApp,
                SmartWaiterApp,
                Unknown,
                WallMountedPosApp
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<DeviceAppType> = knownEntries.toTypedArray()

        /**
         * Does a linear, case-sensitive scan over every constant, UNKNOWN__ included. A string
         * with no match, such as "smartlineapp" or an empty string, yields UNKNOWN__ instead of
         * the exception valueOf would throw.
         */
        fun safeValueOf(rawValue: String): DeviceAppType = entries
            .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
