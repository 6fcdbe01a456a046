/*
 * Represents the order payment modes "Checkout" and "Default", and safeValueOf converts any
 * unmatched string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderPaymentMode(val rawValue: String) {
    Checkout("Checkout"),
    /**
     * Default is an ordinary listed value. On a miss, safeValueOf returns UNKNOWN__, not this
     * constant.
     */
    Default("Default"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderPaymentMode>
            get() = listOf(Checkout, Default)
        val type: EnumType = EnumType(
            "OrderPaymentMode",
            listOf("Checkout", "Default")
        )

        fun safeValueOf(rawValue: String): OrderPaymentMode =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderPaymentMode> = knownEntries.toTypedArray()
    }
}
