/*
 * Decodes the GraphQL PaymentMethodIconType enum, whose schema defines only Balance and Subsidy.
 * safeValueOf maps any other string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PaymentMethodIconType(val rawValue: String) {
  Balance(rawValue = "Balance"),
  Subsidy(rawValue = "Subsidy"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentMethodIconType",
      values = listOf("Balance", "Subsidy")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PaymentMethodIconType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<PaymentMethodIconType>
      get() = listOf(
        PaymentMethodIconType.Balance,
        PaymentMethodIconType.Subsidy
      )

    /**
     * Does an exact match over all three entries. For example, "Balance" yields Balance, while
     * "balance" or any string not in the schema list yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaymentMethodIconType = PaymentMethodIconType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
