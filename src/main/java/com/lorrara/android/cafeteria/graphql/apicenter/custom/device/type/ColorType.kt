/*
 * Names the colors the schema defines, each constant keeping its exact wire string in rawValue: 31
 * listed names plus UNKNOWN__. The companion's type list and knownEntries repeat those 31 names in
 * one order, and safeValueOf reads a server string into a constant, so a color missing from the
 * constants comes back as UNKNOWN__ until it is added in all three places.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * color type
 *
 */
enum class ColorType(val rawValue: String) {
    /**
     * Constants follow the ASCII order of their strings, which is why the lowercase mc names come
     * last.
     */
    BgAllDay("BgAllDay"),
    BgBase("BgBase"),
    BgBreakfast("BgBreakfast"),
    BgBreakfastUpper("BgBreakfastUpper"),
    BgBrightest("BgBrightest"),
    BgBrunch("BgBrunch"),
    BgDarker("BgDarker"),
    BgDarkest("BgDarkest"),
    BgDinner("BgDinner"),
    BgDinnerUpper("BgDinnerUpper"),
    BgEarlyBreakfast("BgEarlyBreakfast"),
    BgLateDinner("BgLateDinner"),
    BgLunch("BgLunch"),
    BgLunchUpper("BgLunchUpper"),
    BgSupper("BgSupper"),
    BgSurface("BgSurface"),
    BgTeaTime("BgTeaTime"),
    Blue("Blue"),
    GoldenYellow("GoldenYellow"),
    Green("Green"),
    LabelDarkPrimary("LabelDarkPrimary"),
    LabelDarkQuaternary("LabelDarkQuaternary"),
    LabelDarkQuinary("LabelDarkQuinary"),
    LabelDarkSecondary("LabelDarkSecondary"),
    LabelDarkTertiary("LabelDarkTertiary"),
    Orange("Orange"),
    Red("Red"),
    Yellow("Yellow"),
    YellowDarker("YellowDarker"),
    /**
     * These two start lowercase, so they sort after every uppercase name and must be sent in that
     * exact case: "McGreen" gives UNKNOWN__.
     */
    mcGreen("mcGreen"),
    mcGreenDarker("mcGreenDarker"),
    /**
     * Not in the type list or knownEntries; it only stands for strings none of the 31 names match.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema description of the enum; its 31 names exclude UNKNOWN__.
         */
        val type: EnumType = EnumType(
                name = "ColorType",
                values = listOf(
                        "BgAllDay",
                        "BgBase",
                        "BgBreakfast",
                        "BgBreakfastUpper",
                        "BgBrightest",
                        "BgBrunch",
                        "BgDarker",
                        "BgDarkest",
                        "BgDinner",
                        "BgDinnerUpper",
                        "BgEarlyBreakfast",
                        "BgLateDinner",
                        "BgLunch",
                        "BgLunchUpper",
                        "BgSupper",
                        "BgSurface",
                        "BgTeaTime",
                        "Blue",
                        "GoldenYellow",
                        "Green",
                        "LabelDarkPrimary",
                        "LabelDarkQuaternary",
                        "LabelDarkQuinary",
                        "LabelDarkSecondary",
                        "LabelDarkTertiary",
                        "Orange",
                        "Red",
                        "Yellow",
                        "YellowDarker",
                        "mcGreen",
                        "mcGreenDarker"
                )
        )
        /**
         * A getter, so each read builds a new 31-item list in the same order as the type list.
         */
        val knownEntries: List<ColorType>
            get() = listOf(
                    BgAllDay,
                    BgBase,
                    BgBreakfast,
                    BgBreakfastUpper,
                    BgBrightest,
                    BgBrunch,
                    BgDarker,
                    BgDarkest,
                    BgDinner,
                    BgDinnerUpper,
                    BgEarlyBreakfast,
                    BgLateDinner,
                    BgLunch,
                    BgLunchUpper,
                    BgSupper,
                    BgSurface,
                    BgTeaTime,
                    Blue,
                    GoldenYellow,
                    Green,
                    LabelDarkPrimary,
                    LabelDarkQuaternary,
                    LabelDarkQuinary,
                    LabelDarkSecondary,
                    LabelDarkTertiary,
                    Orange,
                    Red,
                    Yellow,
                    YellowDarker,
                    mcGreen,
                    mcGreenDarker
            )
        /**
         * Copies knownEntries into an array, so it holds the same 31 constants in the same order.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<ColorType> = knownEntries.toTypedArray()
        /**
         * Walks all 32 entries comparing rawValue exactly; "Red" gives Red, while "red" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ColorType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    }
}
