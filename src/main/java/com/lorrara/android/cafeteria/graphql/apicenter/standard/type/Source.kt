/*
 * Converts the Source GraphQL enum between wire strings and Kotlin constants. The companion's type
 * holds the ten schema values, knownEntries lists the same ten constants, and safeValueOf turns
 * any incoming string into a constant without throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
    /**
     * Unknown is an ordinary schema value and is distinct from UNKNOWN__, the fallback that
     * safeValueOf returns for unmatched strings.
     */
    Unknown("Unknown"),
    WechatMiniProgram("WechatMiniProgram"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "Source",
            listOf("AlipayMiniProgram", "Android", "H5", "Harmony", "Ios", "IsvDingTalk", "IsvFeiShu", "IsvWorkWechat", "Unknown", "WechatMiniProgram")
        )
        val knownEntries: List<Source>
            get() = listOf(
                AlipayMiniProgram, Android, H5, Harmony, Ios, IsvDingTalk, IsvFeiShu, IsvWorkWechat, Unknown, WechatMiniProgram
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<Source> = knownEntries.toTypedArray()

        /**
         * The scan is linear over eleven constants, so a lookup costs at most eleven string
         * comparisons.
         */
        fun safeValueOf(rawValue: String): Source = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
