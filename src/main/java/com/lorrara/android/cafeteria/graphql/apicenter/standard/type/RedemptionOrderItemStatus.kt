/*
 * Converts redemption order item status strings into constants and exposes the schema descriptor
 * plus the known values; decoding goes through safeValueOf, and UNKNOWN__ absorbs values added to
 * the schema later.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 核销单商品状态
 */
enum class RedemptionOrderItemStatus(val rawValue: String) {
    /** 已取消 */
    Canceled("Canceled"),
    /** 已执行 */
    Executed("Executed"),
    /** 部分执行 */
    PartialExecuted("PartialExecuted"),
    /** 待执行 */
    Pending("Pending"),
    /** An unknown RedemptionOrderItemStatus. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RedemptionOrderItemStatus",
            values = listOf("Canceled", "Executed", "PartialExecuted", "Pending")
        )

        /**
         * Excludes UNKNOWN__, so iterating it, for example to build a filter, covers only the four
         * schema statuses.
         */
        val knownEntries: List<RedemptionOrderItemStatus>
            get() = listOf(Canceled, Executed, PartialExecuted, Pending)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionOrderItemStatus> = knownEntries.toTypedArray()

        /**
         * Matching is exact: "pending" gives UNKNOWN__, while "Pending" gives Pending.
         */
        fun safeValueOf(rawValue: String): RedemptionOrderItemStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
