package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrintSizeType(val rawValue: String) {
    MM50_MM50(rawValue = "MM50_MM50"),
    MM58_X(rawValue = "MM58_X"),
    MM70_MM30(rawValue = "MM70_MM30"),
    MM80_X(rawValue = "MM80_X"),
    /**
     * UNKNOWN is a schema value and differs from UNKNOWN__ only by the trailing underscores.
     * safeValueOf("UNKNOWN") returns this constant, while "unknown" falls back to UNKNOWN__.
     */
    UNKNOWN(rawValue = "UNKNOWN"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Five schema values, in the same order as knownEntries.
         */
        val type: EnumType = EnumType(name = "PrintSizeType", values = listOf("MM50_MM50", "MM58_X", "MM70_MM30", "MM80_X", "UNKNOWN"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PrintSizeType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<PrintSizeType> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PrintSizeType>
            get() = listOf(MM50_MM50, MM58_X, MM70_MM30, MM80_X, UNKNOWN)
    }
}
