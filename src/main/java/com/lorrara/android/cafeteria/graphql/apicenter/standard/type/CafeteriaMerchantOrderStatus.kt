/*
 * Turns CafeteriaMerchantOrderStatus raw strings into enum constants. The type field describes the
 * schema enum, knownEntries lists the recognized constants, and safeValueOf resolves incoming
 * strings, falling back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CafeteriaMerchantOrderStatus(val rawValue: String) {
    CanceledByMerchant(rawValue = "CanceledByMerchant"),
    CanceledByUser(rawValue = "CanceledByUser"),
    Debt(rawValue = "Debt"),
    New(rawValue = "New"),
    Paid(rawValue = "Paid"),
    PayTimeout(rawValue = "PayTimeout"),
    UnknownError(rawValue = "UnknownError"),
    UserReceived(rawValue = "UserReceived"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The schema value list leaves out UNKNOWN__, so it holds eight names and must match the
         * constants above whenever the set changes.
         */
        val type: EnumType = EnumType(
          name = "CafeteriaMerchantOrderStatus",
          values = listOf("CanceledByMerchant", "CanceledByUser", "Debt", "New", "Paid",
              "PayTimeout", "UnknownError", "UserReceived")
        )

        @Deprecated(message = "Use knownEntries instead", replaceWith =
            ReplaceWith("this.knownEntries")
        )
        fun knownValues(): Array<CafeteriaMerchantOrderStatus> = knownEntries.toTypedArray()

        /**
         * Builds a new list on every read, in the same order as the schema list.
         */
        val knownEntries: List<CafeteriaMerchantOrderStatus>
          get() = listOf(CanceledByMerchant, CanceledByUser, Debt, New, Paid, PayTimeout,
              UnknownError, UserReceived)

        fun safeValueOf(rawValue: String): CafeteriaMerchantOrderStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
