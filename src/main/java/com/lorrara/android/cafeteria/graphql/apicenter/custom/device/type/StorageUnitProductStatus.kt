/*
 * Maps the StorageUnitProductStatus strings of the GraphQL schema to Kotlin constants, with
 * UNKNOWN__ catching any string not listed here. The companion turns raw strings into constants,
 * exposes the schema type descriptor and lists the constants the schema defines.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class StorageUnitProductStatus(val rawValue: String) {
    Delivered("Delivered"),
    NoDelivery("NoDelivery"),
    PartialDelivered("PartialDelivered"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares exactly and case-sensitively against every constant, so "delivered" or an empty
         * string returns UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): StorageUnitProductStatus {
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type: EnumType = EnumType(
            name = "StorageUnitProductStatus",
            (listOf("Delivered", "NoDelivery", "PartialDelivered"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<StorageUnitProductStatus>
            get() = listOf(Delivered, NoDelivery, PartialDelivered)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<StorageUnitProductStatus> = knownEntries.toTypedArray()
    }
}
