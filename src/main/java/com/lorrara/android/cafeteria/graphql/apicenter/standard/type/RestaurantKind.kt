/*
 * Distinguishes restaurant kinds as named in the GraphQL schema, with the companion converting
 * between raw strings and constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantKind(val rawValue: String) {
  CafeteriaStand("CafeteriaStand"),
  Standalone("Standalone"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantKind",
      values = listOf(
        "CafeteriaStand",
        "Standalone"
      )
    )

    val knownEntries: List<RestaurantKind>
      get() = listOf(
        CafeteriaStand,
        Standalone
      )

    /**
     * Kept as a warning-level alias. The array comes from knownEntries, so it also excludes
     * UNKNOWN__ and is a new array on each call.
     */
    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RestaurantKind> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): RestaurantKind = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
