/*
 * Decodes whole-order redemption status strings; the raw values equal those of
 * RedemptionOrderItemStatus, yet the two enums are separate types and a constant of one cannot
 * stand in for the other.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 核销单状态
 */
enum class RedemptionOrderStatus(val rawValue: String) {
    /** 已取消 */
    Canceled("Canceled"),
    /** 已执行 */
    Executed("Executed"),
    /** 部分执行 */
    PartialExecuted("PartialExecuted"),
    /** 待执行 */
    Pending("Pending"),
    /** An unknown RedemptionOrderStatus. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RedemptionOrderStatus",
            values = listOf("Canceled", "Executed", "PartialExecuted", "Pending")
        )

        /**
         * Lists the four statuses in the same order as type.values, without UNKNOWN__.
         */
        val knownEntries: List<RedemptionOrderStatus>
            get() = listOf(Canceled, Executed, PartialExecuted, Pending)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderStatus> = knownEntries.toTypedArray()

        /**
         * Unmatched strings, including lowercase variants such as "canceled", fall back to
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): RedemptionOrderStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
