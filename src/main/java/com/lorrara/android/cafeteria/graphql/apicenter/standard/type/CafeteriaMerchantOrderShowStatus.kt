/*
 * Maps the CafeteriaMerchantOrderShowStatus strings used by the GraphQL API onto Kotlin constants.
 * UNKNOWN__ catches any string that the lookup does not recognize.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CafeteriaMerchantOrderShowStatus(val rawValue: String) {
    Fail(rawValue = "Fail"),
    New(rawValue = "New"),
    Paid(rawValue = "Paid"),
    Received(rawValue = "Received"),
    Refund(rawValue = "Refund"),
    Unknown(rawValue = "Unknown"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          name = "CafeteriaMerchantOrderShowStatus",
          values = listOf("Fail", "New", "Paid", "Received", "Refund", "Unknown")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CafeteriaMerchantOrderShowStatus> = knownEntries.toTypedArray()

        val knownEntries: List<CafeteriaMerchantOrderShowStatus>
          get() = listOf(Fail, New, Paid, Received, Refund, Unknown)

        /**
         * Scans every constant for an exact, case-sensitive rawValue match, so the result is never
         * null. For example, "Unknown" yields Unknown, while "unknown" or "Shipped" falls through
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CafeteriaMerchantOrderShowStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
