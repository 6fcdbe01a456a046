/*
 * Maps the StorageUnitProductStatus GraphQL enum to Kotlin constants holding their wire strings.
 * type and knownEntries describe the three schema values, and safeValueOf parses incoming strings
 * with UNKNOWN__ as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class StorageUnitProductStatus(val rawValue: String) {
    Delivered("Delivered"),
    NoDelivery("NoDelivery"),
    PartialDelivered("PartialDelivered"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "StorageUnitProductStatus",
            listOf("Delivered", "NoDelivery", "PartialDelivered")
        )
        val knownEntries: List<StorageUnitProductStatus>
            get() = listOf(
                Delivered, NoDelivery, PartialDelivered
            )
        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith(expression = "this.knownEntries"))
        /**
         * This deprecated array form copies knownEntries, so it holds the same three constants in
         * the same order.
         */
        fun knownValues(): Array<StorageUnitProductStatus> = knownEntries.toTypedArray()

        /**
         * An unrecognised status such as "Returned" maps to UNKNOWN__ instead of raising an
         * exception.
         */
        fun safeValueOf(rawValue: String): StorageUnitProductStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
