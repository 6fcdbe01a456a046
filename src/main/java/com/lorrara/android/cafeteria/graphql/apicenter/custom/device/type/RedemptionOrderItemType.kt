/*
 * Mirrors the GraphQL enum RedemptionOrderItemType, whose three schema values are Coupon, Custom
 * and Product; strings that match none of them fall back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionOrderItemType(val rawValue: String) {
    Coupon("Coupon"),
    Custom("Custom"),
    Product("Product"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RedemptionOrderItemType", listOf("Coupon", "Custom", "Product"))

        /**
         * Rebuilt on each read, and excludes UNKNOWN__.
         */
        val knownEntries: List<RedemptionOrderItemType>
            get() = listOf(
                    Coupon,
                    Custom,
                    Product
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderItemType> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive match on rawValue: "Coupon" gives Coupon, while "coupon" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
