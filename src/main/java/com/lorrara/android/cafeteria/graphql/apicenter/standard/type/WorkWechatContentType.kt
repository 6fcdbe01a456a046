/*
 * Maps the GraphQL enum WorkWechatContentType to Kotlin constants, falling back to UNKNOWN__ for
 * values missing from this list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkWechatContentType(val rawValue: String) {
    Markdown("Markdown"),
    Text("Text"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = EnumType("WorkWechatContentType", listOf("Markdown", "Text"))
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues() = knownEntries.toTypedArray()
        /**
         * Builds a new list on each read; knownValues copies that list into an array.
         */
        @Suppress("DEPRECATION")
        val knownEntries: List<WorkWechatContentType> get() = listOf(Markdown, Text)
        /**
         * An unlisted value such as "Html" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): WorkWechatContentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
