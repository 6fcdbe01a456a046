/*
 * Lists the scenes that trigger notifications, covering dine-in order changes and takeaway arrival
 * and reminder, as a Kotlin enum. The companion exposes the schema descriptor and known entries,
 * and safeValueOf converts raw strings, falling back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class NotificationScene(val rawValue: String) {
    DineInOrderChangeActivity(rawValue = "DineInOrderChangeActivity"),
    TakeawayOrderArrivedActivity(rawValue = "TakeawayOrderArrivedActivity"),
    TakeawayOrderRemindActivity(rawValue = "TakeawayOrderRemindActivity"),
    /**
     * Unknown is the schema's own value. It maps from the string "Unknown", whereas UNKNOWN__ is
     * used only when no rawValue matches.
     */
    Unknown(rawValue = "Unknown"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "NotificationScene",
            values = listOf(
                "DineInOrderChangeActivity",
                "TakeawayOrderArrivedActivity",
                "TakeawayOrderRemindActivity",
                "Unknown"
            )
        )

        val knownEntries: List<NotificationScene>
            get() = listOf(
                DineInOrderChangeActivity,
                TakeawayOrderArrivedActivity,
                TakeawayOrderRemindActivity,
                Unknown
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationScene> = knownEntries.toTypedArray()
        /**
         * The search covers entries in declaration order, so it also checks UNKNOWN__. Passing
         * "UNKNOWN__" therefore matches it directly, and the result is the same entry the fallback
         * gives.
         */
        fun safeValueOf(rawValue: String): NotificationScene = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
