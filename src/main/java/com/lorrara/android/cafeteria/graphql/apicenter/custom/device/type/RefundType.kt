/*
 * Mirrors the GraphQL enum RefundType, which has the schema values Price and Product.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RefundType(val rawValue: String) {
    Price("Price"),
    Product("Product"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RefundType", listOf("Price", "Product"))

        val knownEntries: List<RefundType>
            get() = listOf(
                    Price,
                    Product
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RefundType> = knownEntries.toTypedArray()

        /**
         * Returns UNKNOWN__ when no rawValue equals the input exactly, for example "price";
         * passing "UNKNOWN__" also yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
