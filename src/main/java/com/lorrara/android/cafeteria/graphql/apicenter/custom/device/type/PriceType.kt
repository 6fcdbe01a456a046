package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 价格类型
 */
enum class PriceType(val rawValue: String) {
    LorraraVIPPrice(rawValue = "LorraraVIPPrice"),
    /**
     * Raw values are matched verbatim, so a constant can be renamed only if its rawValue string
     * stays the same.
     */
    OriginPrice(rawValue = "OriginPrice"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    /**
     * This type has no schema-level Unknown, so every unmatched string, including "Unknown",
     * resolves to UNKNOWN__.
     */
    companion object {
        val type: EnumType = EnumType(name = "PriceType", values = listOf("LorraraVIPPrice", "OriginPrice"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PriceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<PriceType> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PriceType>
            get() = listOf(LorraraVIPPrice, OriginPrice)
    }
}
