package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 平台
 */
enum class Platform(val rawValue: String) {
    App(rawValue = "App"),
    MCT5(rawValue = "MCT5"),
    Paperwork(rawValue = "Paperwork"),
    Planet(rawValue = "Planet"),
    Superman(rawValue = "Superman"),
    /**
     * Unknown is a schema value. Only strings matching none of the six raw values above fall back
     * to UNKNOWN__.
     */
    Unknown(rawValue = "Unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Holds the six schema names in declaration order, without UNKNOWN__. A constant added
         * above must also be added here and to knownEntries.
         */
        val type: EnumType = EnumType(name = "Platform", values = listOf("App", "MCT5", "Paperwork", "Planet", "Superman", "Unknown"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): Platform = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<Platform>
            get() = listOf(App, MCT5, Paperwork, Planet, Superman, Unknown)
    }
}
