package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrintSortField(val rawValue: String) {
    Address(rawValue = "Address"),
    Product(rawValue = "Product"),
    /**
     * Matching is case-sensitive, so "userName" or "Username" resolves to UNKNOWN__ rather than
     * this constant.
     */
    UserName(rawValue = "UserName"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Must list exactly the rawValues of knownEntries. UNKNOWN__ is client-side only and
         * excluded.
         */
        val type: EnumType = EnumType(name = "PrintSortField", values = listOf("Address", "Product", "UserName"))

        /**
         * Safely converts raw String value into enum value. [UNKNOWN__] is returned for unknown values
         */
        fun safeValueOf(rawValue: String): PrintSortField = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns array of known enum values. Excludes [UNKNOWN__] value
         */
        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
        )
        fun knownValues(): Array<PrintSortField> = knownEntries.toTypedArray()

        /**
         * Returns list of known enum values. Excludes [UNKNOWN__] value
         */
        val knownEntries: List<PrintSortField>
            get() = listOf(Address, Product, UserName)
    }
}
