/*
 * Maps the Cafeteria, Takeaway and Unknown strings of the GraphQL MealGroupResourceSectionType
 * enum to constants. safeValueOf gives UNKNOWN__ for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MealGroupResourceSectionType private constructor(val rawValue: String) {
  Cafeteria("Cafeteria"),
  Takeaway("Takeaway"),
  Unknown("Unknown"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the same three strings as MealGroupResourceType, yet the two enums are separate types
     * and their constants never compare equal.
     */
    val type: EnumType = EnumType(
      name = "MealGroupResourceSectionType",
      values = listOf("Cafeteria", "Takeaway", "Unknown")
    )

    val knownEntries: List<MealGroupResourceSectionType>
      get() = listOf(Cafeteria, Takeaway, Unknown)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MealGroupResourceSectionType> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): MealGroupResourceSectionType {
      // Matching is case-sensitive.
      return MealGroupResourceSectionType.entries.find { it.rawValue == rawValue } ?:
          MealGroupResourceSectionType.UNKNOWN__
    }
  }
}
