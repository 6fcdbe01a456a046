/*
 * Decodes merchant order status strings from a GraphQL enum into fourteen named constants, plus
 * UNKNOWN__ as the fallback for strings outside the list. Each constant's rawValue equals its
 * name, so lookup by string and lookup by name agree. The schema descriptor type, knownEntries and
 * knownValues repeat the same fourteen names in the same alphabetical order, so any new status
 * must be added to all three as well as to the constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class TakeawayMerchantOrderStatus(val rawValue: kotlin.String) {
  AcceptDelayed("AcceptDelayed"),
  Accepted("Accepted"),
  Arrived("Arrived"),
  ClientOrderConfirmed("ClientOrderConfirmed"),
  Delivering("Delivering"),
  DeliveringDelayed("DeliveringDelayed"),
  New("New"),
  PartialDelivering("PartialDelivering"),
  Preparing("Preparing"),
  PreparingDelayed("PreparingDelayed"),
  PreparingDone("PreparingDone"),
  PreparingDoneDelayed("PreparingDoneDelayed"),
  Rejected("Rejected"),
  /**
   * This is a value the server can send, and it is distinct from UNKNOWN__, which only marks a
   * string this enum does not recognise.
   */
  UnknownError("UnknownError"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TakeawayMerchantOrderStatus",
          values = listOf("AcceptDelayed", "Accepted", "Arrived", "ClientOrderConfirmed", "Delivering",
              "DeliveringDelayed", "New", "PartialDelivering", "Preparing", "PreparingDelayed",
              "PreparingDone", "PreparingDoneDelayed", "Rejected", "UnknownError")
        )

    /**
     * The getter builds a fresh list on every read, so callers can keep or change it without
     * affecting other readers; UNKNOWN__ is left out.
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
              UnknownError
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<TakeawayMerchantOrderStatus> {
      return arrayOf(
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
              UnknownError
      )
    }

    /**
     * values() includes UNKNOWN__, so the raw string "UNKNOWN__" matches that constant directly;
     * any other unmatched string, such as "Cancelled", falls through the elvis operator to the
     * same constant.
     */
    fun safeValueOf(rawValue: kotlin.String): TakeawayMerchantOrderStatus {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
