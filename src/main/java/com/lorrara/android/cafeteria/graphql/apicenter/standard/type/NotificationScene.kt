/*
 * Lists the activity scenes a notification belongs to: dine-in order change, takeaway order
 * arrived, takeaway order reminder and the schema's Unknown, with UNKNOWN__ as a client fallback.
 * The EnumType, knownEntries and knownValues each repeat the four schema names in one order, so a
 * new scene must be added to each of them and also declared as a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class NotificationScene(val rawValue: String) {
    /**
     * 堂食订单变更
     */
    DineInOrderChangeActivity("DineInOrderChangeActivity"),
    /**
     * 订单到店
     */
    TakeawayOrderArrivedActivity("TakeawayOrderArrivedActivity"),
    /**
     * 自取订单提醒
     */
    TakeawayOrderRemindActivity("TakeawayOrderRemindActivity"),
    /**
     * 未知
     */
    Unknown("Unknown"),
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
        /**
         * Returns a new list on every read and leaves out UNKNOWN__, so it can be iterated to
         * cover only the declared scenes.
         */
        val knownEntries: List<NotificationScene>
            get() = listOf(
                DineInOrderChangeActivity,
                TakeawayOrderArrivedActivity,
                TakeawayOrderRemindActivity,
                Unknown
            )
        /**
         * "Unknown" resolves to the declared Unknown scene, while a scene name this enum does not
         * list resolves to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NotificationScene {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Holds the same four constants as knownEntries, returned as a fresh array.
         */
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<NotificationScene> {
            return arrayOf(DineInOrderChangeActivity, TakeawayOrderArrivedActivity, TakeawayOrderRemindActivity, Unknown)
        }
    }
}
