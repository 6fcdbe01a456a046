/*
 * Mirrors the GraphQL enum RedemptionScopeType, whose two schema values are DineIn and Takeaway;
 * safeValueOf maps any other string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RedemptionScopeType(val rawValue: String) {
    DineIn("DineIn"),
    Takeaway("Takeaway"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("RedemptionScopeType", listOf("DineIn", "Takeaway"))

        val knownEntries: List<RedemptionScopeType>
            get() = listOf(
                    DineIn,
                    Takeaway
            )

        @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<RedemptionScopeType> = knownEntries.toTypedArray()

        fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
