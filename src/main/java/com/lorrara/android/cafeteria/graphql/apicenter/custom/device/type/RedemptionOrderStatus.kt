/*
 * Mirrors the GraphQL enum RedemptionOrderStatus. It has the same four values as
 * RedemptionOrderItemStatus but is a separate type, and safeValueOf maps a wire string to a
 * constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionOrderStatus(val rawValue: String) {
    Canceled("Canceled"),
    Executed("Executed"),
    PartialExecuted("PartialExecuted"),
    Pending("Pending"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Apollo's description of the schema enum, naming only the four schema values and not
         * UNKNOWN__.
         */
        val type = EnumType("RedemptionOrderStatus", listOf("Canceled", "Executed", "PartialExecuted", "Pending"))

        val knownEntries: List<RedemptionOrderStatus>
            get() = listOf(
                    Canceled,
                    Executed,
                    PartialExecuted,
                    Pending
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderStatus> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
