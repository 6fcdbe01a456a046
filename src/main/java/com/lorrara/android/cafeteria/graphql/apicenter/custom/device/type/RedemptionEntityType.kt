/*
 * Holds the GraphQL enum RedemptionEntityType, which has the single schema value TakeawayOrder
 * plus the UNKNOWN__ fallback that safeValueOf returns for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionEntityType(val rawValue: String) {
    TakeawayOrder("TakeawayOrder"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RedemptionEntityType", listOf("TakeawayOrder"))

        /**
         * The getter builds a new one-element list on each read.
         */
        val knownEntries: List<RedemptionEntityType>
            get() = listOf(
                    TakeawayOrder
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionEntityType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
