/*
 * Decodes the two PaymentMethodIconType schema values, Balance and Subsidy, into constants, with
 * UNKNOWN__ covering any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PaymentMethodIconType(val rawValue: String) {
    Balance("Balance"),
    Subsidy("Subsidy"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "PaymentMethodIconType",
          listOf(
            "Balance",
            "Subsidy"
          )
        )

        /**
         * Each read builds a new two-element list, and UNKNOWN__ is never in it.
         */
        val knownEntries: List<PaymentMethodIconType>
          get() = listOf(
                PaymentMethodIconType.Balance,
                PaymentMethodIconType.Subsidy
        )      

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PaymentMethodIconType> = knownEntries.toTypedArray()

        /**
         * Never returns null: anything but "Balance", "Subsidy" or "UNKNOWN__" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PaymentMethodIconType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
