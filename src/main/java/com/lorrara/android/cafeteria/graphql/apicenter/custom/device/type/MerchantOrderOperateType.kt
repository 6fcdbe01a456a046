/*
 * Holds the merge choice for merchant orders as a Kotlin enum whose rawValue strings match the
 * schema values Merge and NotMerge. The companion pairs a schema descriptor with lookup helpers,
 * and unrecognised input resolves to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderOperateType(val rawValue: String) {
    Merge(rawValue = "Merge"),
    NotMerge(rawValue = "NotMerge"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * The descriptor lists only the two schema values; UNKNOWN__ is not among them.
         */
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
        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<MerchantOrderOperateType> = knownEntries.toTypedArray()
        /**
         * For example, "NotMerge" returns NotMerge and "" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): MerchantOrderOperateType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
