/*
 * Maps the OrderType string values of the GraphQL schema to Kotlin constants, each carrying its
 * exact wire string as rawValue, with UNKNOWN__ as the catch-all for strings the enum does not
 * list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class OrderType(val rawValue: String) {
    CafeteriaCustom("CafeteriaCustom"),
    CafeteriaFixed("CafeteriaFixed"),
    CafeteriaSmartBuffet("CafeteriaSmartBuffet"),
    CafeteriaStandard("CafeteriaStandard"),
    DineIn("DineIn"),
    Takeaway("Takeaway"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "OrderType",
          listOf(
            "CafeteriaCustom",
            "CafeteriaFixed",
            "CafeteriaSmartBuffet",
            "CafeteriaStandard",
            "DineIn",
            "Takeaway"
          )
        )

        val knownEntries: List<OrderType>
          get() = listOf(
                OrderType.CafeteriaCustom,
                OrderType.CafeteriaFixed,
                OrderType.CafeteriaSmartBuffet,
                OrderType.CafeteriaStandard,
                OrderType.DineIn,
                OrderType.Takeaway
        )      

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderType> = knownEntries.toTypedArray()

        /**
         * Exact, case-sensitive linear search over all entries, UNKNOWN__ included; for example
         * "DineIn" gives DineIn while "dinein" or any other unlisted string gives UNKNOWN__, so
         * callers never get null or an exception.
         */
        fun safeValueOf(rawValue: String): OrderType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
