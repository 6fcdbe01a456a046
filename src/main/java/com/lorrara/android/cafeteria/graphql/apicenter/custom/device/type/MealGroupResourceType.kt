/*
 * Converts raw strings of the GraphQL MealGroupResourceType enum into Cafeteria, Takeaway or
 * Unknown. safeValueOf gives UNKNOWN__ when it finds no exact match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealGroupResourceType private constructor(val rawValue: String) {
  Cafeteria("Cafeteria"),
  Takeaway("Takeaway"),
  Unknown("Unknown"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MealGroupResourceType",
      values = listOf("Cafeteria", "Takeaway", "Unknown")
    )

    /**
     * Excludes UNKNOWN__ and is rebuilt on every read.
     */
    val knownEntries: List<MealGroupResourceType>
      get() = listOf(Cafeteria, Takeaway, Unknown)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupResourceType> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): MealGroupResourceType {
      // "Takeaway" gives Takeaway, but "TakeAway" gives UNKNOWN__ because the comparison is
      // case-sensitive.
      return MealGroupResourceType.entries.find { it.rawValue == rawValue } ?:
          MealGroupResourceType.UNKNOWN__
    }
  }
}
