/*
 * Maps the raw strings of the GraphQL DeviceType enum to Kotlin constants: one constant for each
 * name in the companion's EnumType, plus a UNKNOWN__ fallback. Callers turn a server string into a
 * constant with safeValueOf and read rawValue to get the string back. The type list and
 * knownEntries leave out UNKNOWN__, so both must change together with the constants when a value
 * is added.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 设备类型
 *
 */
enum class DeviceType constructor(val rawValue: String) {
    CallDisplay("CallDisplay"),
    Closet("Closet"),
    DesktopPos("DesktopPos"),
    DishMarker("DishMarker"),
    HandheldPos("HandheldPos"),
    IdeaDisplay("IdeaDisplay"),
    LorraraMerchantApp("LorraraMerchantApp"),
    LorraraUserApp("LorraraUserApp"),
    Printer("Printer"),
    RFIDTableware("RFIDTableware"),
    SmartBuffet("SmartBuffet"),
    SmartLine("SmartLine"),
    SmartWaiter("SmartWaiter"),
    /**
     * Unknown is a declared value in its own right, distinct from UNKNOWN__, which only stands for
     * strings no constant matches.
     */
    Unknown("Unknown"),
    WallMountedPos("WallMountedPos"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "DeviceType",
            listOf(
                "CallDisplay",
                "Closet",
                "DesktopPos",
                "DishMarker",
                "HandheldPos",
                "IdeaDisplay",
                "LorraraMerchantApp",
                "LorraraUserApp",
                "Printer",
                "RFIDTableware",
                "SmartBuffet",
                "SmartLine",
                "SmartWaiter",
                "Unknown",
                "WallMountedPos"
            )
        )

        val knownEntries: List<DeviceType>
            get() = listOf(
                CallDisplay,
                Closet,
                DesktopPos,
                DishMarker,
                HandheldPos,
                IdeaDisplay,
                LorraraMerchantApp,
                LorraraUserApp,
                Printer,
                RFIDTableware,
                SmartBuffet,
                SmartLine,
                SmartWaiter,
                Unknown,
                WallMountedPos
            )

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<DeviceType> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive match against rawValue over every constant, so "Printer" gives
         * Printer while "printer" falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
