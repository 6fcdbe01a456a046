/*
 * Maps the GraphQL enum MerchantOrderLogOwnershipType to Kotlin constants. Order is its only
 * schema value, and UNKNOWN__ catches any raw string this enum does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderLogOwnershipType(val rawValue: String) {
    Order("Order"),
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
        /**
         * The match on rawValue is exact and case-sensitive, so "order" yields UNKNOWN__ instead
         * of throwing.
         */
        fun safeValueOf(rawValue: String): MerchantOrderLogOwnershipType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MerchantOrderLogOwnershipType> {
            return arrayOf(Order)
        }
    }
}
