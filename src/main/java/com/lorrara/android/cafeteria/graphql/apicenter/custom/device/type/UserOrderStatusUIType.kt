/*
 * Maps the GraphQL UserOrderStatusUIType enum between raw strings and Kotlin constants.
 * safeValueOf turns a server string into a constant and falls back to UNKNOWN__, while type and
 * knownEntries list only the two schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class UserOrderStatusUIType(val rawValue: String) {
  Default("Default"),
  PaymentCountdown("PaymentCountdown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "UserOrderStatusUIType",
      values = listOf("Default", "PaymentCountdown")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserOrderStatusUIType> = knownEntries.toTypedArray()

    val knownEntries: List<UserOrderStatusUIType>
      get() = listOf(
        Default,
        PaymentCountdown)

    /**
     * The match is exact and case-sensitive, so "default" resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = UserOrderStatusUIType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
