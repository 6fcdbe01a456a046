/*
 * Converts the raw strings of the GraphQL DwzRedirectType enum to and from Kotlin constants, with
 * UNKNOWN__ absorbing values this client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * dwz 跳转类型
 *
 */
enum class DwzRedirectType constructor(val rawValue: String) {
    Permanently("Permanently"),
    Temporarily("Temporarily"),
    Unspecified("Unspecified"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "DwzRedirectType",
            listOf("Permanently", "Temporarily", "Unspecified")
        )

        val knownEntries: List<DwzRedirectType>
            get() = listOf(Permanently, Temporarily, Unspecified)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<DwzRedirectType> = knownEntries.toTypedArray()

        /**
         * The search covers entries, which includes UNKNOWN__, so passing "UNKNOWN__" also returns
         * UNKNOWN__; any unmatched string, such as "permanently" in lower case, falls back the
         * same way.
         */
        fun safeValueOf(rawValue: String): DwzRedirectType = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
