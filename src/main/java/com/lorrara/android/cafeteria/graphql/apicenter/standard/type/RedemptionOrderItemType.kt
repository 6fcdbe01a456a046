/*
 * Decodes redemption order item type strings into constants, with UNKNOWN__ for any string not
 * among the three schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 核销单商品类型
 */
enum class RedemptionOrderItemType(val rawValue: String) {
    /** 券 */
    Coupon("Coupon"),
    /** 自定义 */
    Custom("Custom"),
    /** 商品 */
    Product("Product"),
    /** An unknown RedemptionOrderItemType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RedemptionOrderItemType",
            values = listOf("Coupon", "Custom", "Product")
        )

        /**
         * Returns a new list on every call, holding the three schema types; UNKNOWN__ is not
         * included.
         */
        val knownEntries: List<RedemptionOrderItemType>
            get() = listOf(Coupon, Custom, Product)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderItemType> = knownEntries.toTypedArray()

        /**
         * Linear scan over all four entries; "Voucher", for instance, matches none and yields
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RedemptionOrderItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
