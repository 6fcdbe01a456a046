/*
 * Represents the StorageRackRowHighType GraphQL enum as Kotlin constants with their exact wire
 * strings. Strings from the server are parsed through safeValueOf, which falls back to UNKNOWN__
 * for any value not declared here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class StorageRackRowHighType(val rawValue: String) {
    EQ120mm("EQ120mm"),
    EQ150mm("EQ150mm"),
    GT150mm("GT150mm"),
    LE60mm("LE60mm"),
    Unknown("Unknown"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "StorageRackRowHighType",
            listOf("EQ120mm", "EQ150mm", "GT150mm", "LE60mm", "Unknown")
        )
        /**
         * These five entries match the type list exactly; UNKNOWN__ is excluded from both.
         */
        val knownEntries: List<StorageRackRowHighType>
            get() = listOf(
                EQ120mm, EQ150mm, GT150mm, LE60mm, Unknown
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<StorageRackRowHighType> = knownEntries.toTypedArray()

        /**
         * Matching is exact, so "eq120mm" does not resolve to EQ120mm and yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StorageRackRowHighType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
