/*
 * Separates prompts raised by after-sale changes from those raised by order changes, plus
 * UNKNOWN__ for unlisted raw strings. The schema names in the EnumType must stay identical to each
 * constant's rawValue, because safeValueOf compares against rawValue and not against the EnumType
 * list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationPromptType(val rawValue: String) {
    /**
     * 售后变更
     */
    Aftersale("Aftersale"),
    /**
     * 订单变更
     */
    Order("Order"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "NotificationPromptType",
            values = listOf(
                "Aftersale",
                "Order"
            )
        )
        val knownEntries: List<NotificationPromptType>
            get() = listOf(
                Aftersale,
                Order
            )
        /**
         * "Order" maps to Order, while any other string, such as lowercase "order", maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationPromptType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationPromptType> {
            return arrayOf(Aftersale, Order)
        }
    }
}
