/*
 * Maps order status strings onto twenty-five named constants plus the UNKNOWN__ fallback.
 * safeValueOf is the entry point for raw strings, knownEntries offers the real statuses to
 * callers, and type lists the same names for Apollo. The three lists keep one order, so a new
 * status needs adding to each.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderStatus(val rawValue: String) {
    Abandoned("Abandoned"),
    Accepted("Accepted"),
    Arrived("Arrived"),
    BeyondMealTime("BeyondMealTime"),
    Called("Called"),
    Canceled("Canceled"),
    CanceledByAdmin("CanceledByAdmin"),
    ClientConfirmed("ClientConfirmed"),
    Closed("Closed"),
    Debt("Debt"),
    Delivering("Delivering"),
    New("New"),
    Paid("Paid"),
    PartialAccepted("PartialAccepted"),
    PartialArrived("PartialArrived"),
    PartialDelivering("PartialDelivering"),
    PartialReceived("PartialReceived"),
    PayTimeout("PayTimeout"),
    Preparing("Preparing"),
    PreparingDone("PreparingDone"),
    Received("Received"),
    Refunded("Refunded"),
    Rejected("Rejected"),
    Revoked("Revoked"),
    /**
     * UnknownError is a listed status, and safeValueOf("UnknownError") returns it as itself; only
     * strings outside the list become UNKNOWN__.
     */
    UnknownError("UnknownError"),
    /**
     * Never appears in knownEntries or type, so code that walks knownEntries will not see it.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val knownEntries: List<OrderStatus>
            get() = listOf(
                Abandoned,
                Accepted,
                Arrived,
                BeyondMealTime,
                Called,
                Canceled,
                CanceledByAdmin,
                ClientConfirmed,
                Closed,
                Debt,
                Delivering,
                New,
                Paid,
                PartialAccepted,
                PartialArrived,
                PartialDelivering,
                PartialReceived,
                PayTimeout,
                Preparing,
                PreparingDone,
                Received,
                Refunded,
                Rejected,
                Revoked,
                UnknownError,
            )
        val type: EnumType = EnumType(
            "OrderStatus",
            listOf(
                "Abandoned",
                "Accepted",
                "Arrived",
                "BeyondMealTime",
                "Called",
                "Canceled",
                "CanceledByAdmin",
                "ClientConfirmed",
                "Closed",
                "Debt",
                "Delivering",
                "New",
                "Paid",
                "PartialAccepted",
                "PartialArrived",
                "PartialDelivering",
                "PartialReceived",
                "PayTimeout",
                "Preparing",
                "PreparingDone",
                "Received",
                "Refunded",
                "Rejected",
                "Revoked",
                "UnknownError",
            )
        )

        /**
         * Scans all 26 entries in order: "Paid" stops at Paid, while "PAID" matches none and
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns a new array built from knownEntries, holding the 25 real statuses.
         */
        @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<OrderStatus> = knownEntries.toTypedArray()
    }
}
