/*
 * Maps GraphQL DestinationProductMatchRule strings to the Merchant and User constants. safeValueOf
 * returns UNKNOWN__ for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
      values = listOf(
          "Merchant",
          "User"
      )
    )

    val knownEntries: List<DestinationProductMatchRule>
      get() = listOf(Merchant, User)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DestinationProductMatchRule> = knownEntries.toTypedArray()

    /**
     * entries.find scans all three constants in declaration order and returns the first whose
     * rawValue equals the input; if nothing matches, the result is UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DestinationProductMatchRule = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
