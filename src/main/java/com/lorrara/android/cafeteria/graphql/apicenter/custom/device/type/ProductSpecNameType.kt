/*
 * Maps product spec kinds between their wire strings and constants, resolving input through
 * safeValueOf and describing the schema enum through type, whose values match knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * The type of product spec.
 */
enum class ProductSpecNameType(val rawValue: String) {
    Attribute("Attribute"),
    ProductRemark("ProductRemark"),
    SKU("SKU"),
    SideDish("SideDish"),
    /**
     * Unknown is a schema value, not the fallback: only the exact string "Unknown" maps here,
     * whereas "UNKNOWN" or "Topping" falls to UNKNOWN__.
     */
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: com.apollographql.apollo.api.EnumType =
            com.apollographql.apollo.api.EnumType(
                name = "ProductSpecNameType",
                values = listOf(
                    "Attribute",
                    "ProductRemark",
                    "SKU",
                    "SideDish",
                    "Unknown",
                ),
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<ProductSpecNameType> = knownEntries.toTypedArray()

        /**
         * This list excludes UNKNOWN__, so iterating it offers only the values the schema defines.
         */
        val knownEntries: List<ProductSpecNameType>
            get() = listOf(
                Attribute,
                ProductRemark,
                SKU,
                SideDish,
                Unknown,
            )

        fun safeValueOf(rawValue: String): ProductSpecNameType {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
