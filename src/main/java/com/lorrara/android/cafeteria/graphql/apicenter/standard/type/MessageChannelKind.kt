/*
 * Enumerates the channels a message can use. UNKNOWN__ is a client-side fallback and is distinct
 * from the schema's own Unknown value. The EnumType, knownEntries and knownValues each list the
 * same eight names in the same order, so adding a channel means editing all three as well as
 * adding a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MessageChannelKind(val rawValue: String) {
    Alipay("Alipay"),
    Email("Email"),
    Isv("Isv"),
    Push("Push"),
    SMS("SMS"),
    Unknown("Unknown"),
    Wechat("Wechat"),
    WorkWechat("WorkWechat"),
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
         * A new list is built on each read, so callers get a fresh copy that never contains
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
        /**
         * "Unknown" maps to Unknown, while an unlisted string such as "Fax" maps to UNKNOWN__, so
         * code must not treat these two results as the same case.
         */
        fun safeValueOf(rawValue: String): MessageChannelKind {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MessageChannelKind> {
            return arrayOf(Alipay, Email, Isv, Push, SMS, Unknown, Wechat, WorkWechat)
        }
    }
}
