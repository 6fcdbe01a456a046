package com.lorrara.checkout.core.android.ui

/**
 * Names of the Palette's colours, as layouts (by ordinal) and server payloads (by colorName) refer
 * to them.
 */
enum class PaletteColor(val colorName: String) {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    TERTIARY("tertiary"),
    QUATERNARY("quaternary"),
    THEME_TINT("themeTint"),
    FUNCTIONAL_SUCCESS("functionalSuccess"),
    FUNCTIONAL_WARNING("functionalWarning"),
    FUNCTIONAL_DANGER("functionalDanger"),
    FUNCTIONAL_INFO("functionalInfo"),
    FUNCTIONAL_SYSTEM_BLUE("functionalSystemBlue"),
    FUNCTIONAL_SYSTEM_ORANGE("functionalSystemOrange"),
    BACKGROUND_SHALLOW("backgroundShallow"),
    BACKGROUND_BASE("backgroundBase"),
    AUXILIARY_LINE("auxiliaryLine");

    companion object {
        /** Throws NoSuchElementException for a name no colour has. */
        fun findByName(name: String): PaletteColor = entries.first { it.colorName == name }
    }
}
