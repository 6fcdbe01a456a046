/*
 * Models the restaurant flag values of the GraphQL schema, each constant tied to its wire string.
 * The companion exposes the schema enum, the known constants and a lookup that tolerates unmatched
 * strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class RestaurantFlags(val rawValue: String) {
  NoneFlag("NoneFlag"),
  UserOrderingOff("UserOrderingOff"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantFlags",
      values = listOf(
        "NoneFlag",
        "UserOrderingOff"
      )
    )

    /**
     * The getter builds a fresh list on every access and leaves out UNKNOWN__.
     */
    val knownEntries: List<RestaurantFlags>
      get() = listOf(
        NoneFlag,
        UserOrderingOff
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<RestaurantFlags> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): RestaurantFlags = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
