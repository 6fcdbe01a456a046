package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * Names the screen a notification opens, either order detail or after-sale detail, as a Kotlin
 * enum. The schema descriptor and knownEntries cover three values, and safeValueOf resolves any
 * other string to UNKNOWN__.
 */
enum class NotificationActionType(val rawValue: String) {
    OrderAftersaleDetail(rawValue = "OrderAftersaleDetail"),
    OrderDetail(rawValue = "OrderDetail"),
    /**
     * This Unknown comes from the schema itself. It is a different entry from the UNKNOWN__
     * fallback.
     */
    Unknown(rawValue = "Unknown"),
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
         * This method only converts knownEntries to an array, so it returns the same three
         * entries.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationActionType> = knownEntries.toTypedArray()
        fun safeValueOf(rawValue: String): NotificationActionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
