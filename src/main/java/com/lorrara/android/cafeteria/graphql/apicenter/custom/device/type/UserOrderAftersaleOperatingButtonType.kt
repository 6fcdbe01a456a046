/*
 * Holds the one-value GraphQL enum UserOrderAftersaleOperatingButtonType, Cancel, plus UNKNOWN__
 * for any string outside the schema.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 售后操作按钮
 */
enum class UserOrderAftersaleOperatingButtonType(val rawValue: kotlin.String) {
  Cancel("Cancel"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UserOrderAftersaleOperatingButtonType",
          values = listOf("Cancel")
        )

    val knownEntries: List<UserOrderAftersaleOperatingButtonType>
      get() = listOf(
              Cancel
      )

    /**
     * Returns a new array holding only Cancel; knownEntries gives the same content as a list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<UserOrderAftersaleOperatingButtonType> {
      return arrayOf(
              Cancel
      )
    }

    /**
     * Only "Cancel" and "UNKNOWN__" can match, so every other input, including "cancel", yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): UserOrderAftersaleOperatingButtonType {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
