/*
 * Decodes the GraphQL PayStatus enum of twelve payment states from its wire string. safeValueOf
 * turns a server string into a constant and returns UNKNOWN__ when none matches. The type
 * descriptor and knownEntries expose only the twelve schema values, so all three must change
 * together when a state is added.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PayStatus(val rawValue: String) {
  New(rawValue = "New"),
  Overdue(rawValue = "Overdue"),
  Paid(rawValue = "Paid"),
  PartialPaid(rawValue = "PartialPaid"),
  PartialRefunded(rawValue = "PartialRefunded"),
  PayExpired(rawValue = "PayExpired"),
  PayExpiring(rawValue = "PayExpiring"),
  Paying(rawValue = "Paying"),
  Refunded(rawValue = "Refunded"),
  Refunding(rawValue = "Refunding"),
  Revoked(rawValue = "Revoked"),
  /**
   * UnknownError is a real schema value that safeValueOf matches like any other. It is not the
   * fallback used for unrecognised strings.
   */
  UnknownError(rawValue = "UnknownError"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PayStatus",
      values = listOf("New", "Overdue", "Paid", "PartialPaid", "PartialRefunded", "PayExpired",
          "PayExpiring", "Paying", "Refunded", "Refunding", "Revoked", "UnknownError")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PayStatus> = knownEntries.toTypedArray()

    /**
     * Builds a new list on each access, in declaration order, without UNKNOWN__.
     */
    val knownEntries: kotlin.collections.List<PayStatus>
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

    fun safeValueOf(rawValue: String): PayStatus = PayStatus.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
