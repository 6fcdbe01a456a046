/*
 * Gives the open or closed status of a restaurant from the GraphQL schema as a Kotlin enum keyed
 * by raw strings, with a companion for schema metadata and lookup.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantStatus(val rawValue: String) {
  Close("Close"),
  Open("Open"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantStatus",
      values = listOf(
        "Close",
        "Open"
      )
    )

    val knownEntries: List<RestaurantStatus>
      get() = listOf(
        Close,
        Open
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RestaurantStatus> = knownEntries.toTypedArray()

    /**
     * For example, "Open" gives Open and "Opened" gives UNKNOWN__, so callers see UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): RestaurantStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
