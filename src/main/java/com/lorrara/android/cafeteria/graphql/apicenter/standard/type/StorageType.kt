/*
 * Maps the StorageType GraphQL enum to three known Kotlin constants, plus UNKNOWN__ as the result
 * of parsing any string the schema list does not contain.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class StorageType(val rawValue: String) {
    Closet("Closet"),
    MealArea("MealArea"),
    Rack("Rack"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "StorageType",
            listOf("Closet", "MealArea", "Rack")
        )
        val knownEntries: List<StorageType>
            get() = listOf(
                Closet, MealArea, Rack
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        fun knownValues(): Array<StorageType> = knownEntries.toTypedArray()

        /**
         * The lookup is a case-sensitive scan over all four entries, so "Rack" gives Rack, while
         * "rack" or an empty string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StorageType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
