/*
 * Holds the redemption entity kinds the schema defines, currently one, plus UNKNOWN__ as the
 * catch-all for strings the client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 兑换实体类型
 */
enum class RedemptionEntityType(val rawValue: String) {
    /** 外卖订单 */
    TakeawayOrder("TakeawayOrder"),
    /** An unknown RedemptionEntityType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RedemptionEntityType",
            values = listOf("TakeawayOrder")
        )

        val knownEntries: List<RedemptionEntityType>
            get() = listOf(TakeawayOrder)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionEntityType> = knownEntries.toTypedArray()

        /**
         * Any raw value other than "TakeawayOrder" or "UNKNOWN__" resolves to UNKNOWN__, so
         * callers never get null or an exception.
         */
        fun safeValueOf(rawValue: String): RedemptionEntityType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
