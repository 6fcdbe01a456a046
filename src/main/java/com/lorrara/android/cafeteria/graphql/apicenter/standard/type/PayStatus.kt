/*
 * Represents the PayStatus values of the schema as Kotlin constants, each holding its exact wire
 * string, plus UNKNOWN__ for strings outside the list. The companion's EnumType descriptor,
 * knownEntries and safeValueOf all rely on the same twelve names, so a change to one list has to
 * be repeated in the others.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PayStatus(val rawValue: String) {
    New("New"),
    Overdue("Overdue"),
    Paid("Paid"),
    PartialPaid("PartialPaid"),
    PartialRefunded("PartialRefunded"),
    PayExpired("PayExpired"),
    PayExpiring("PayExpiring"),
    Paying("Paying"),
    Refunded("Refunded"),
    Refunding("Refunding"),
    Revoked("Revoked"),
    /**
     * UnknownError is an ordinary schema value with its own string and decodes to itself. It is
     * unrelated to the UNKNOWN__ fallback below.
     */
    UnknownError("UnknownError"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "PayStatus",
          listOf(
            "New",
            "Overdue",
            "Paid",
            "PartialPaid",
            "PartialRefunded",
            "PayExpired",
            "PayExpiring",
            "Paying",
            "Refunded",
            "Refunding",
            "Revoked",
            "UnknownError"
          )
        )

        val knownEntries: List<PayStatus>
          get() = listOf(
                PayStatus.New,
                PayStatus.Overdue,
                PayStatus.Paid,
                PayStatus.PartialPaid,
                PayStatus.PartialRefunded,
                PayStatus.PayExpired,
                PayStatus.PayExpiring,
                PayStatus.Paying,
                PayStatus.Refunded,
                PayStatus.Refunding,
                PayStatus.Revoked,
                PayStatus.UnknownError
        )      

        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PayStatus> = knownEntries.toTypedArray()

        /**
         * Compares case-sensitively, so "PartialPaid" gives PartialPaid but "partialPaid" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PayStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
