/*
 * Marks whether a notification message was received or clicked, with UNKNOWN__ covering any other
 * raw string. knownEntries and knownValues list only Click and Receive, in the same order as the
 * EnumType.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationMessageAckType(val rawValue: String) {
    Click("Click"),
    Receive("Receive"),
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
        /**
         * The match on rawValue is exact, so surrounding spaces, as in " Click", fall through to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationMessageAckType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationMessageAckType> {
            return arrayOf(Click, Receive)
        }
    }
}
