/*
 * Separates notification prompts about orders from those about after-sales as a Kotlin enum. The
 * schema values are held in the companion descriptor, and safeValueOf maps anything else to
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class NotificationPromptType(val rawValue: String) {
    Aftersale(rawValue = "Aftersale"),
    Order(rawValue = "Order"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "NotificationPromptType",
            values = listOf(
                "Aftersale",
                "Order"
            )
        )

        /**
         * This returns the two schema entries. Callers iterating over it never see UNKNOWN__.
         */
        val knownEntries: List<NotificationPromptType>
            get() = listOf(
                Aftersale,
                Order
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationPromptType> = knownEntries.toTypedArray()
        fun safeValueOf(rawValue: String): NotificationPromptType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
