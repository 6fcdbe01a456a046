/*
 * Maps the GraphQL enum OrderStatus onto a Kotlin enum whose constants carry the exact server
 * string in rawValue. safeValueOf turns a status string the client does not list into UNKNOWN__,
 * where the built-in valueOf would throw. The type and knownEntries members list only the 25
 * schema values, in the same order as the constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderStatus(
  val rawValue: String
) {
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
   * UnknownError is a real schema value parsed from "UnknownError". It is not the UNKNOWN__
   * fallback and appears in both type and knownEntries.
   */
  UnknownError("UnknownError"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the enum to the schema by name and raw values. Its values list has to stay in step
     * with the constants, minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "OrderStatus",
      values = listOf(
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
        "UnknownError"
      )
    )

    /**
     * Rebuilt on each access and holds the 25 known constants, so code that iterates over statuses
     * never sees UNKNOWN__.
     */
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
        UnknownError
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Converts a freshly built knownEntries list to an array, so the result has 25 elements and no
     * UNKNOWN__.
     */
    fun knownValues(): Array<OrderStatus> = knownEntries.toTypedArray()

    /**
     * Linear scan of entries comparing rawValue exactly: "Paid" returns Paid, "paid" or "Settled"
     * returns UNKNOWN__, and "UNKNOWN__" matches its own constant.
     */
    fun safeValueOf(rawValue: String): OrderStatus = OrderStatus.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
