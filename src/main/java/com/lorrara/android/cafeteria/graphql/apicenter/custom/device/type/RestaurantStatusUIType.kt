/*
 * Turns the RestaurantStatusUIType strings the server sends into Kotlin constants. Each constant
 * keeps its wire string in rawValue, the companion's type describes the schema enum to Apollo, and
 * knownEntries lists the schema values. safeValueOf maps an incoming string to a constant and
 * falls back to UNKNOWN__, so a value this client does not know does not throw.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantStatusUIType(val rawValue: String) {
  AboutToOrder(rawValue = "AboutToOrder"),
  Closed(rawValue = "Closed"),
  Opening(rawValue = "Opening"),
  ServeQuick(rawValue = "ServeQuick"),
  SmartBuffet(rawValue = "SmartBuffet"),
  SubjectToSite(rawValue = "SubjectToSite"),
  /**
   * This is a real schema value, separate from UNKNOWN__: safeValueOf("Unknown") returns this
   * constant, while safeValueOf("Pending") returns UNKNOWN__.
   */
  Unknown(rawValue = "Unknown"),
  WaitingNumberWithGreen(rawValue = "WaitingNumberWithGreen"),
  WaitingNumberWithRed(rawValue = "WaitingNumberWithRed"),
  WaitingNumberWithYellow(rawValue = "WaitingNumberWithYellow"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the ten schema names without UNKNOWN__, so adding a constant means adding its string
     * here and in knownEntries too.
     */
    val type: EnumType = EnumType(
        name = "RestaurantStatusUIType",
        values = listOf(
            "AboutToOrder",
            "Closed",
            "Opening",
            "ServeQuick",
            "SmartBuffet",
            "SubjectToSite",
            "Unknown",
            "WaitingNumberWithGreen",
            "WaitingNumberWithRed",
            "WaitingNumberWithYellow"
        )
    )

    val knownEntries: List<RestaurantStatusUIType>
      get() = listOf(
          AboutToOrder,
          Closed,
          Opening,
          ServeQuick,
          SmartBuffet,
          SubjectToSite,
          Unknown,
          WaitingNumberWithGreen,
          WaitingNumberWithRed,
          WaitingNumberWithYellow
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<RestaurantStatusUIType> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): RestaurantStatusUIType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
