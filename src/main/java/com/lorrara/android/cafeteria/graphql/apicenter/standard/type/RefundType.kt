package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 退款类型
 */
enum class RefundType(val rawValue: String) {
    /** 金额退款 */
    Price("Price"),
    /** 商品退款 */
    Product("Product"),
    /** An unknown RefundType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RefundType",
            values = listOf("Price", "Product")
        )

        /**
         * Returns a new two-element list on each call, without UNKNOWN__.
         */
        val knownEntries: List<RefundType>
            get() = listOf(Price, Product)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RefundType> = knownEntries.toTypedArray()

        /**
         * Any string other than "Price" or "Product" gives UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): RefundType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
