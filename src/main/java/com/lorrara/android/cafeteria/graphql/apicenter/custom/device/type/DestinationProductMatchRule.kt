/*
 * Maps the GraphQL enum DestinationProductMatchRule, Merchant or User, to Kotlin constants, with
 * UNKNOWN__ returned by safeValueOf for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class DestinationProductMatchRule(val rawValue: String) {
  Merchant("Merchant"),

  User("User"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DestinationProductMatchRule",
      values = listOf("Merchant", "User")
    )

    /**
     * Holds only Merchant and User; UNKNOWN__ is left out to match the values in type.
     */
    val knownEntries: List<DestinationProductMatchRule>
      get() = listOf(
        Merchant,
        User,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
