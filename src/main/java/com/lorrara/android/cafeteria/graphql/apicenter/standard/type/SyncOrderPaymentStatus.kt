package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 *
 *  同步的订单的支付状态
 *
 */
enum class SyncOrderPaymentStatus(
  val rawValue: String
) {
  Failed("Failed"),

  Pending("Pending"),

  Success("Success"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * An unrecognised status parses to UNKNOWN__ rather than throwing, so checks for Success or
   * Failed must also handle it.
   */
  companion object {
    /**
     * These names must equal the rawValue strings exactly, since safeValueOf compares them
     * case-sensitively.
     */
    val type: EnumType = EnumType(
      "SyncOrderPaymentStatus",
      listOf("Failed", "Pending", "Success")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SyncOrderPaymentStatus>
      get() = listOf(Failed, Pending, Success)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
