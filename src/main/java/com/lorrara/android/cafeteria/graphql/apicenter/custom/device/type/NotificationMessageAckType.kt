/*
 * Names the kinds of acknowledgement for a notification message, Click and Receive, as a Kotlin
 * enum. The companion describes the schema enum and resolves strings through safeValueOf, which
 * never throws for unlisted input.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class NotificationMessageAckType(val rawValue: String) {
    Click(rawValue = "Click"),
    Receive(rawValue = "Receive"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "NotificationMessageAckType",
            values = listOf(
                "Click",
                "Receive"
            )
        )

        val knownEntries: List<NotificationMessageAckType>
            get() = listOf(
                Click,
                Receive
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationMessageAckType> = knownEntries.toTypedArray()
        /**
         * For example, "Receive" returns Receive, and "Read" matches no rawValue and returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationMessageAckType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
