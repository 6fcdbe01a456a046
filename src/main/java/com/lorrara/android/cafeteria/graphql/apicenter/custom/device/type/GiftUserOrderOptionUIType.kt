/*
 * Maps the GraphQL GiftUserOrderOptionUIType enum, whose values are the copy-link and forward
 * options, to constants, and parses server strings with safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 复制链接、转发微信
 *
 */
enum class GiftUserOrderOptionUIType constructor(val rawValue: String) {
    CopyLink("CopyLink"),
    ForwardWechat("ForwardWechat"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "GiftUserOrderOptionUIType",
            listOf("CopyLink", "ForwardWechat")
        )

        /**
         * Holds only CopyLink and ForwardWechat, so code that builds its option list from
         * knownEntries never shows the UNKNOWN__ fallback.
         */
        val knownEntries: List<GiftUserOrderOptionUIType>
            get() = listOf(CopyLink, ForwardWechat)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<GiftUserOrderOptionUIType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): GiftUserOrderOptionUIType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
