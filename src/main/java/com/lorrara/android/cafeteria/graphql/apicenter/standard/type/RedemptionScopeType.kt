/*
 * Decodes redemption scope strings into the two scopes the schema declares, DineIn and Takeaway,
 * with UNKNOWN__ for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 兑换范围类型
 */
enum class RedemptionScopeType(val rawValue: String) {
    /** 堂食 */
    DineIn("DineIn"),
    /** 外卖 */
    Takeaway("Takeaway"),
    /** An unknown RedemptionScopeType. Used to handle unknown values and tolerate unknown new values gracefully */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RedemptionScopeType",
            values = listOf("DineIn", "Takeaway")
        )

        /**
         * Only the two schema scopes; UNKNOWN__ is absent, so its size is 2 while entries has 3.
         */
        val knownEntries: List<RedemptionScopeType>
            get() = listOf(DineIn, Takeaway)

        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionScopeType> = knownEntries.toTypedArray()

        /**
         * "Takeaway" returns Takeaway; "TakeAway" differs in case and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RedemptionScopeType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
