/*
 * Maps the GraphQL EmailContentType enum, Html or Plain, to constants and parses server strings
 * through safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 邮件内容类型
 *
 */
enum class EmailContentType constructor(val rawValue: String) {
    Html("Html"),
    Plain("Plain"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "EmailContentType",
            listOf("Html", "Plain")
        )

        /**
         * Each read builds a fresh two-element list of the declared values, leaving out the
         * UNKNOWN__ fallback.
         */
        val knownEntries: List<EmailContentType>
            get() = listOf(Html, Plain)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        /**
         * Copies knownEntries into a new array on every call.
         */
        fun knownValues(): Array<EmailContentType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String): EmailContentType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
