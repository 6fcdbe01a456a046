/*
 * Holds the three SyncOrderPaymentStatus values of the GraphQL schema as constants and resolves
 * unmatched strings to UNKNOWN__. The companion parses raw strings and gives Apollo the schema
 * descriptor.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SyncOrderPaymentStatus(val rawValue: String) {
    Failed("Failed"),
    Pending("Pending"),
    Success("Success"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): SyncOrderPaymentStatus {
            // For example, "Pending" returns Pending, and "PENDING" or an empty string returns
            // UNKNOWN__ rather than throwing.
            return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }

        /**
         * Names only Failed, Pending and Success, the same set knownEntries returns, and leaves
         * out UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "SyncOrderPaymentStatus",
            (listOf("Failed", "Pending", "Success"))
        )

        /**
         * All values known at compile time, without [UNKNOWN__]
         */
        val knownEntries: List<SyncOrderPaymentStatus>
            get() = listOf(Failed, Pending, Success)

        @Deprecated(
            message = "Use knownEntries instead",
            replaceWith = ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<SyncOrderPaymentStatus> = knownEntries.toTypedArray()
    }
}
