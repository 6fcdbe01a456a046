/*
 * Maps the GraphQL MenuCategory enum, Cafeteria or Takeaway, to Kotlin constants, and defaults
 * unknown strings to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Each constant's rawValue equals its Kotlin name, so the two match for every entry.
 */
enum class MenuCategory(val rawValue: String) {
  Cafeteria("Cafeteria"),
  Takeaway("Takeaway"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "MenuCategory",
          values = listOf(
            "Cafeteria",
            "Takeaway"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MenuCategory>
      get() = listOf(
        Cafeteria,
        Takeaway
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MenuCategory> = knownEntries.toTypedArray()

    /**
     * Returns UNKNOWN__ rather than throwing when no rawValue matches, for example "takeaway" in
     * lower case.
     */
    fun safeValueOf(rawValue: String): MenuCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
