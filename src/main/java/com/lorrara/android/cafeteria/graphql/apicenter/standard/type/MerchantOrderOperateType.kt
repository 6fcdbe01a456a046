/*
 * Represents the MerchantOrderOperateType values Merge and NotMerge, plus UNKNOWN__ for raw
 * strings outside that pair. The EnumType and knownEntries both leave out UNKNOWN__, so it never
 * appears as a declared schema value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderOperateType(val rawValue: String) {
    Merge("Merge"),
    NotMerge("NotMerge"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType(
            name = "MerchantOrderOperateType",
            values = listOf(
                "Merge",
                "NotMerge"
            )
        )
        val knownEntries: List<MerchantOrderOperateType>
            get() = listOf(
                Merge,
                NotMerge
            )
        /**
         * Scans every constant in declaration order. "Merge" gives Merge, while "MERGE" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MerchantOrderOperateType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MerchantOrderOperateType> {
            return arrayOf(Merge, NotMerge)
        }
    }
}
