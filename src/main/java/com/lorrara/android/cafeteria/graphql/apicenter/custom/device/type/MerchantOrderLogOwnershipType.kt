/*
 * Maps the schema enum MerchantOrderLogOwnershipType, whose only value is Order, onto a Kotlin
 * enum. safeValueOf turns a wire string into an entry and falls back to UNKNOWN__ for anything it
 * does not recognise.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderLogOwnershipType(val rawValue: String) {
    Order(rawValue = "Order"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "MerchantOrderLogOwnershipType",
            values = listOf(
                "Order"
            )
        )

        val knownEntries: List<MerchantOrderLogOwnershipType>
            get() = listOf(
                Order
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MerchantOrderLogOwnershipType> = knownEntries.toTypedArray()
        /**
         * The match is exact and case-sensitive, so "order" yields UNKNOWN__ rather than Order.
         */
        fun safeValueOf(rawValue: String): MerchantOrderLogOwnershipType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
