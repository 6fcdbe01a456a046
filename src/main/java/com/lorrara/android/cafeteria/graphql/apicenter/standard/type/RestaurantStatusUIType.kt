/*
 * Maps the RestaurantStatusUIType GraphQL enum to Kotlin constants, each carrying its exact wire
 * string in rawValue. Incoming strings go through safeValueOf, which falls back to UNKNOWN__ so an
 * unrecognised server value does not throw. knownEntries and type list only the ten schema values
 * and leave that fallback out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantStatusUIType(val rawValue: String) {
    AboutToOrder("AboutToOrder"),
    Closed("Closed"),
    Opening("Opening"),
    ServeQuick("ServeQuick"),
    SmartBuffet("SmartBuffet"),
    SubjectToSite("SubjectToSite"),
    Unknown("Unknown"),
    WaitingNumberWithGreen("WaitingNumberWithGreen"),
    WaitingNumberWithRed("WaitingNumberWithRed"),
    WaitingNumberWithYellow("WaitingNumberWithYellow"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Builds a fresh list on every read. UNKNOWN__ is absent, so it holds ten entries.
         */
        val knownEntries: List<RestaurantStatusUIType>
            get() = listOf(
                AboutToOrder,
                Closed,
                Opening,
                ServeQuick,
                SmartBuffet,
                SubjectToSite,
                Unknown,
                WaitingNumberWithGreen,
                WaitingNumberWithRed,
                WaitingNumberWithYellow,
            )

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RestaurantStatusUIType> = knownEntries.toTypedArray()

        val type: EnumType = EnumType(
            name = "RestaurantStatusUIType",
            values = listOf("AboutToOrder", "Closed", "Opening", "ServeQuick", "SmartBuffet", "SubjectToSite", "Unknown", "WaitingNumberWithGreen", "WaitingNumberWithRed", "WaitingNumberWithYellow")
        )

        /**
         * The match is exact and case-sensitive: "Unknown" yields the schema constant Unknown,
         * while "closed" or any new value yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RestaurantStatusUIType = RestaurantStatusUIType.entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
    }
}
