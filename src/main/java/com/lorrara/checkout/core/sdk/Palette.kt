/*
 * Holds a full set of named colour strings, in #RRGGBB or #AARRGGBB hex form, with two preset sets
 * in the companion object.
 */
package com.lorrara.checkout.core.sdk

/**
 * Every field is a plain string and no format check happens here, so each value is kept exactly as
 * given.
 */
data class Palette(
    // basic
    val primary: String,
    val secondary: String,
    val tertiary: String,
    val quaternary: String,

    // theme
    val themeTint: String,
    val themeDarker: String,

    // functional
    val functionalSuccess: String,
    val functionalWarning: String,
    val functionalDanger: String,
    val functionalInfo: String,
    val functionalSystemBlue: String,
    val functionalSystemOrange: String,

    // background color
    val backgroundShallow: String,
    val backgroundBase: String,

    val auxiliaryLine: String
) {
    companion object {
        /**
         * All colours are opaque six-digit values: grey text tiers on dark grey backgrounds with a
         * green theme.
         */
        val Default = Palette(
            primary = "#FFFFFF",
            secondary = "#B4B4BB",
            tertiary = "#9C9CA2",
            quaternary = "#6C6C70",

            themeTint = "#A7CD45",
            themeDarker = "#85A72E",

            functionalSuccess = "#A7CD45",
            functionalWarning = "#FFD900",
            functionalDanger = "#E83820",
            functionalInfo = "#48484A",
            functionalSystemBlue = "#007AFF",
            functionalSystemOrange = "#FF9F0A",

            backgroundShallow = "#333333",
            backgroundBase = "#252525",
            auxiliaryLine = "#333333"
        )

        /**
         * Text tiers and auxiliaryLine use white with a falling alpha byte in front, for example
         * #BFFFFFFF is white at 0xBF = 191/255, about 75% opacity, #7F is about 50%, #4C about 30%
         * and #08 about 3%, over dark teal backgrounds.
         */
        val Hospital = Palette(
            primary = "#FFFFFF",
            secondary = "#BFFFFFFF",
            tertiary = "#7FFFFFFF",
            quaternary = "#4CFFFFFF",

            themeTint = "#A7CD45",
            themeDarker = "#85A72E",

            functionalSuccess = "#A7CD45",
            functionalWarning = "#E8B424",
            functionalDanger = "#EC3333",
            functionalInfo = "#224345",
            functionalSystemBlue = "#007AFF",
            functionalSystemOrange = "#FF9F0A",

            backgroundShallow = "#1A3C3D",
            backgroundBase = "#163233",
            auxiliaryLine = "#08FFFFFF"
        )
    }
}
