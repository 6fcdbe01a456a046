/*
 * Represents the GraphQL enum Source as Kotlin constants that hold their wire strings, with
 * safeValueOf resolving strings and UNKNOWN__ absorbing any value not listed. The schema member
 * Unknown is an ordinary known value, distinct from that fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class Source(val rawValue: String) {
    AlipayMiniProgram("AlipayMiniProgram"),
    Android("Android"),
    H5("H5"),
    Harmony("Harmony"),
    Ios("Ios"),
    IsvDingTalk("IsvDingTalk"),
    IsvFeiShu("IsvFeiShu"),
    IsvWorkWechat("IsvWorkWechat"),
    Unknown("Unknown"),
    WechatMiniProgram("WechatMiniProgram"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the ten schema values in the same order as knownEntries, and UNKNOWN__ is absent
         * because the schema does not define it.
         */
        val type = EnumType(
            name = "Source",
            values = listOf("AlipayMiniProgram", "Android", "H5", "Harmony", "Ios", "IsvDingTalk", "IsvFeiShu", "IsvWorkWechat", "Unknown", "WechatMiniProgram")
        )

        /**
         * The getter builds a fresh list on every access, so two reads are never the same list
         * instance.
         */
        val knownEntries: List<Source>
            get() = listOf(
                AlipayMiniProgram, Android, H5, Harmony, Ios, IsvDingTalk, IsvFeiShu, IsvWorkWechat,
                Unknown, WechatMiniProgram
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<Source> = knownEntries.toTypedArray()

        /**
         * "Unknown" resolves to Unknown, not UNKNOWN__; only a string that matches no rawValue
         * falls through to the fallback.
         */
        fun safeValueOf(rawValue: String): Source =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
