/*
 * Maps the GraphQL UserOrderListItemDisplayUIType strings Ash and Default onto constants, with
 * UNKNOWN__ for any other string. The type descriptor, knownEntries and knownValues share the same
 * two-value order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class UserOrderListItemDisplayUIType(val rawValue: kotlin.String) {
  Ash("Ash"),
  Default("Default"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UserOrderListItemDisplayUIType",
          values = listOf("Ash", "Default")
        )

    val knownEntries: List<UserOrderListItemDisplayUIType>
      get() = listOf(
              Ash,
              Default
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<UserOrderListItemDisplayUIType> {
      return arrayOf(
              Ash,
              Default
      )
    }

    /**
     * Matching is exact on rawValue: "Ash" gives Ash and "Grey" gives UNKNOWN__, which is a
     * separate constant from Default.
     */
    fun safeValueOf(rawValue: kotlin.String): UserOrderListItemDisplayUIType {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
