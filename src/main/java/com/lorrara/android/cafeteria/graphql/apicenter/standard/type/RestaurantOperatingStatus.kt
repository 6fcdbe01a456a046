/*
 * Lists the operating states a restaurant can report through the GraphQL schema, each tied to its
 * raw string. The companion's type, knownEntries and safeValueOf cover the same seven schema
 * values in the same order, with UNKNOWN__ kept apart as the fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantOperatingStatus(val rawValue: String) {
  Closed("Closed"),
  ClosedByNoInventory("ClosedByNoInventory"),
  ClosedByNoMenu("ClosedByNoMenu"),
  Closing("Closing"),
  ClosingAndTomorrowOpening("ClosingAndTomorrowOpening"),
  Normal("Normal"),
  Opening("Opening"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantOperatingStatus",
      values = listOf(
        "Closed",
        "ClosedByNoInventory",
        "ClosedByNoMenu",
        "Closing",
        "ClosingAndTomorrowOpening",
        "Normal",
        "Opening"
      )
    )

    val knownEntries: List<RestaurantOperatingStatus>
      get() = listOf(
        Closed,
        ClosedByNoInventory,
        ClosedByNoMenu,
        Closing,
        ClosingAndTomorrowOpening,
        Normal,
        Opening
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RestaurantOperatingStatus> = knownEntries.toTypedArray()

    /**
     * Matching is exact: "Closing" gives Closing, but "closing" or "CLOSED" gives UNKNOWN__ rather
     * than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RestaurantOperatingStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
