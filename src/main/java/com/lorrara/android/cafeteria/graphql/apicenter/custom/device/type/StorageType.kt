/*
 * Mirrors the StorageType GraphQL enum with Kotlin constants that carry their wire strings.
 * safeValueOf resolves a string to a constant or to UNKNOWN__, and type and knownEntries expose
 * only Closet, MealArea and Rack.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class StorageType(val rawValue: String) {
    Closet("Closet"),
    MealArea("MealArea"),
    Rack("Rack"),
    /**
     * Fallback for raw values this client does not recognize
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "StorageType",
            values = listOf("Closet", "MealArea", "Rack")
        )

        val knownEntries: List<StorageType>
            get() = listOf(Closet, MealArea, Rack)

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<StorageType> = knownEntries.toTypedArray()

        /**
         * "MealArea" returns MealArea, and any unmatched string such as "Shelf" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): StorageType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
