/*
 * Names the screen a notification action points to: OrderAftersaleDetail, OrderDetail or the
 * schema's Unknown, with UNKNOWN__ as the fallback for unlisted strings. The EnumType lists only
 * the three schema names, so the fallback is never declared as a schema value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationActionType(val rawValue: String) {
    OrderAftersaleDetail("OrderAftersaleDetail"),
    OrderDetail("OrderDetail"),
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "NotificationActionType",
            values = listOf(
                "OrderAftersaleDetail",
                "OrderDetail",
                "Unknown"
            )
        )
        val knownEntries: List<NotificationActionType>
            get() = listOf(
                OrderAftersaleDetail,
                OrderDetail,
                Unknown
            )
        /**
         * A linear scan over the four constants. "OrderDetail" returns OrderDetail, and the
         * misspelt "Orderdetail" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationActionType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationActionType> {
            return arrayOf(OrderAftersaleDetail, OrderDetail, Unknown)
        }
    }
}
