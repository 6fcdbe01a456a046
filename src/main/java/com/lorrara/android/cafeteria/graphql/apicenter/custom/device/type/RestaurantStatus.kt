package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact schema string; lookup is case-sensitive, so "open" becomes UNKNOWN__.
 */
enum class RestaurantStatus(val rawValue: String) {
  Close(rawValue = "Close"),
  Open(rawValue = "Open"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "RestaurantStatus",
        values = listOf(
            "Close",
            "Open"
        )
    )

    /**
     * Excludes UNKNOWN__, mirrors type.values, and builds a new list on each call.
     */
    val knownEntries: List<RestaurantStatus>
      get() = listOf(
          Close,
          Open
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<RestaurantStatus> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): RestaurantStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
