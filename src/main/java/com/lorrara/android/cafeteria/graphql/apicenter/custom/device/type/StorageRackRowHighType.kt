/*
 * Holds the StorageRackRowHighType GraphQL enum as Kotlin constants keyed by rawValue. safeValueOf
 * resolves server strings, and type and knownEntries enumerate the five schema values without the
 * UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class StorageRackRowHighType(val rawValue: String) {
    EQ120mm("EQ120mm"),
    EQ150mm("EQ150mm"),
    GT150mm("GT150mm"),
    LE60mm("LE60mm"),
    /**
     * Defined by the schema and kept apart from UNKNOWN__, so the string "Unknown" maps here.
     */
    Unknown("Unknown"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "StorageRackRowHighType",
            values = listOf("EQ120mm", "EQ150mm", "GT150mm", "LE60mm", "Unknown")
        )

        val knownEntries: List<StorageRackRowHighType>
            get() = listOf(EQ120mm, EQ150mm, GT150mm, LE60mm, Unknown)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<StorageRackRowHighType> = knownEntries.toTypedArray()

        /**
         * Compares whole strings exactly, so "EQ150mm" gives EQ150mm while "eq150mm" or "EQ150"
         * give UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StorageRackRowHighType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
