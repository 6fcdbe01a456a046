/*
 * Maps the GraphQL enum TakeawayMerchantOrderStatus to a Kotlin enum in which each constant
 * carries its exact wire string in rawValue. Incoming strings go through safeValueOf, which falls
 * back to UNKNOWN__ instead of throwing, so a status not listed here still decodes. type and
 * knownEntries describe only the fourteen schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class TakeawayMerchantOrderStatus(val rawValue: String) {
    AcceptDelayed(rawValue = "AcceptDelayed"),
    Accepted(rawValue = "Accepted"),
    Arrived(rawValue = "Arrived"),
    ClientOrderConfirmed(rawValue = "ClientOrderConfirmed"),
    Delivering(rawValue = "Delivering"),
    DeliveringDelayed(rawValue = "DeliveringDelayed"),
    New(rawValue = "New"),
    PartialDelivering(rawValue = "PartialDelivering"),
    Preparing(rawValue = "Preparing"),
    PreparingDelayed(rawValue = "PreparingDelayed"),
    PreparingDone(rawValue = "PreparingDone"),
    PreparingDoneDelayed(rawValue = "PreparingDoneDelayed"),
    Rejected(rawValue = "Rejected"),
    UnknownError(rawValue = "UnknownError"),
    UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Schema metadata with the fourteen wire names. UNKNOWN__ is left out because it only serves
     * as the fallback from safeValueOf.
     */
    val type: EnumType = EnumType(
        name = "TakeawayMerchantOrderStatus",
        values = listOf(
            "AcceptDelayed",
            "Accepted",
            "Arrived",
            "ClientOrderConfirmed",
            "Delivering",
            "DeliveringDelayed",
            "New",
            "PartialDelivering",
            "Preparing",
            "PreparingDelayed",
            "PreparingDone",
            "PreparingDoneDelayed",
            "Rejected",
            "UnknownError"
        )
    )
    /**
     * The custom getter builds a fresh list on each read. It holds every constant except
     * UNKNOWN__, in the same order as type.values.
     */
    val knownEntries: List<TakeawayMerchantOrderStatus>
        get() = listOf(
            AcceptDelayed,
            Accepted,
            Arrived,
            ClientOrderConfirmed,
            Delivering,
            DeliveringDelayed,
            New,
            PartialDelivering,
            Preparing,
            PreparingDelayed,
            PreparingDone,
            PreparingDoneDelayed,
            Rejected,
            UnknownError,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<TakeawayMerchantOrderStatus> = knownEntries.toTypedArray()

    /**
     * Linear, case-sensitive scan over all entries, UNKNOWN__ included: "Preparing" returns
     * Preparing, while "preparing" or an unlisted status returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TakeawayMerchantOrderStatus = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}
