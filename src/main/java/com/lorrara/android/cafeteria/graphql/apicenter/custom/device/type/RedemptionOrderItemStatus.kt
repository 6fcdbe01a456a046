/*
 * Mirrors the GraphQL enum RedemptionOrderItemStatus. rawValue holds each constant's exact wire
 * string, and safeValueOf maps a string back to its constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionOrderItemStatus(val rawValue: String) {
    Canceled("Canceled"),
    Executed("Executed"),
    PartialExecuted("PartialExecuted"),
    Pending("Pending"),
    /**
     * Left out of type and knownEntries; safeValueOf returns it for any string that matches no
     * rawValue, such as "Done".
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RedemptionOrderItemStatus", listOf("Canceled", "Executed", "PartialExecuted", "Pending"))

        val knownEntries: List<RedemptionOrderItemStatus>
            get() = listOf(
                    Canceled,
                    Executed,
                    PartialExecuted,
                    Pending
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderItemStatus> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
