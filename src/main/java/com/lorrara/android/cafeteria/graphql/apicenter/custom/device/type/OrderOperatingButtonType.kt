/*
 * Turns the button strings "Pay" and "PickUp" into constants and sends every other string to
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderOperatingButtonType(val rawValue: String) {
    Pay("Pay"),
    PickUp("PickUp"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderOperatingButtonType>
            get() = listOf(Pay, PickUp)
        val type: EnumType = EnumType(
            "OrderOperatingButtonType",
            listOf("Pay", "PickUp")
        )

        fun safeValueOf(rawValue: String): OrderOperatingButtonType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns a new array copied from knownEntries, so it holds the same two values and never
         * contains UNKNOWN__.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderOperatingButtonType> = knownEntries.toTypedArray()
    }
}
