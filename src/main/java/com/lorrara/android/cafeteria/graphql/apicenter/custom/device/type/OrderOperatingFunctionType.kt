/*
 * Maps order function strings to constants, with UNKNOWN__ standing in for strings the enum does
 * not know. safeValueOf does the lookup, while knownEntries and the EnumType carry the five real
 * values for callers and for the Apollo type description.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderOperatingFunctionType(val rawValue: String) {
    AdditionalDishes("AdditionalDishes"),
    CancelAdditionalDishes("CancelAdditionalDishes"),
    CancelOrder("CancelOrder"),
    ContactCustomerService("ContactCustomerService"),
    GiftOrder("GiftOrder"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderOperatingFunctionType>
            get() = listOf(
                AdditionalDishes,
                CancelAdditionalDishes,
                CancelOrder,
                ContactCustomerService,
                GiftOrder,
            )
        /**
         * The name and value list here mirror the constants above, so a value added to the enum
         * but not here is left out of this type description.
         */
        val type: EnumType = EnumType(
            "OrderOperatingFunctionType",
            listOf(
                "AdditionalDishes",
                "CancelAdditionalDishes",
                "CancelOrder",
                "ContactCustomerService",
                "GiftOrder",
            )
        )

        fun safeValueOf(rawValue: String): OrderOperatingFunctionType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderOperatingFunctionType> = knownEntries.toTypedArray()
    }
}
