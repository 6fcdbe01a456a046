package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 计划类型
 */
enum class PlanType(val rawValue: String) {
    Meal(rawValue = "Meal"),
    Shop(rawValue = "Shop"),
    /**
     * Unknown comes from the schema and is returned for "Unknown". UNKNOWN__ only covers strings
     * no constant matches, such as values newly added on the server.
     */
    Unknown(rawValue = "Unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(name = "PlanType", values = listOf("Meal", "Shop", "Unknown"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PlanType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        /**
         * Delegates to knownEntries, which builds a fresh list on every read, so each call also
         * allocates a new array.
         */
        fun knownValues(): Array<PlanType> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PlanType>
            get() = listOf(Meal, Shop, Unknown)
    }
}
