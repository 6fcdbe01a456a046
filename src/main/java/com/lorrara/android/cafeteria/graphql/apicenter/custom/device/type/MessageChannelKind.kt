/*
 * Models the channels a message can go out on as a Kotlin enum keyed by rawValue strings. The
 * companion lists the eight schema values, and safeValueOf maps wire strings back to entries,
 * using UNKNOWN__ as the catch-all.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MessageChannelKind(val rawValue: String) {
    Alipay(rawValue = "Alipay"),
    Email(rawValue = "Email"),
    Isv(rawValue = "Isv"),
    Push(rawValue = "Push"),
    SMS(rawValue = "SMS"),
    /**
     * Unknown is a real schema value and is distinct from UNKNOWN__. safeValueOf("Unknown")
     * returns Unknown, while an unlisted string such as "Fax" returns UNKNOWN__.
     */
    Unknown(rawValue = "Unknown"),
    Wechat(rawValue = "Wechat"),
    WorkWechat(rawValue = "WorkWechat"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "MessageChannelKind",
            values = listOf(
                "Alipay",
                "Email",
                "Isv",
                "Push",
                "SMS",
                "Unknown",
                "Wechat",
                "WorkWechat"
            )
        )

        /**
         * Builds a new list on every read. It holds the eight schema values and leaves out
         * UNKNOWN__.
         */
        val knownEntries: List<MessageChannelKind>
            get() = listOf(
                Alipay,
                Email,
                Isv,
                Push,
                SMS,
                Unknown,
                Wechat,
                WorkWechat
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MessageChannelKind> = knownEntries.toTypedArray()
        /**
         * The lookup scans entries in declaration order. Because every rawValue differs, at most
         * one entry can match.
         */
        fun safeValueOf(rawValue: String): MessageChannelKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
