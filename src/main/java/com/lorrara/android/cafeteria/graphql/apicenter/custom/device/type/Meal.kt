/*
 * Maps the eleven meal values of the GraphQL Meal enum to constants. Unknown is a value the schema
 * names and is kept apart from UNKNOWN__, which safeValueOf returns for strings that match no
 * schema value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class Meal private constructor(val rawValue: String) {
  AllDayMeal("AllDayMeal"),
  Breakfast("Breakfast"),
  Brunch("Brunch"),
  EarlyBreakfastMeal("EarlyBreakfastMeal"),
  LateNightMeal("LateNightMeal"),
  Lunch("Lunch"),
  NightExtraMeal("NightExtraMeal"),
  OvertimeMeal("OvertimeMeal"),
  Supper("Supper"),
  TeaTime("TeaTime"),
  Unknown("Unknown"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Meal",
      values = listOf("AllDayMeal", "Breakfast", "Brunch", "EarlyBreakfastMeal", "LateNightMeal",
          "Lunch", "NightExtraMeal", "OvertimeMeal", "Supper", "TeaTime", "Unknown")
    )

    /**
     * Kept in the same order as type.values, rebuilt on every read and without UNKNOWN__.
     */
    val knownEntries: List<Meal>
      get() = listOf(AllDayMeal, Breakfast, Brunch, EarlyBreakfastMeal, LateNightMeal, Lunch,
          NightExtraMeal, OvertimeMeal, Supper, TeaTime, Unknown)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Meal> {
      // Copies knownEntries into a new array on each call.
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): Meal {
      // Example: "Unknown" returns Unknown, but "Dinner" returns UNKNOWN__.
      return Meal.entries.find { it.rawValue == rawValue } ?: Meal.UNKNOWN__
    }
  }
}
