package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Meal
 */
enum class Meal(val rawValue: String) {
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

  /**
   * A real value the server can send. It is distinct from UNKNOWN__, which safeValueOf returns
   * only for unmatched strings.
   */
  Unknown("Unknown"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "Meal",
      values = listOf(
      "AllDayMeal",
      "Breakfast",
      "Brunch",
      "EarlyBreakfastMeal",
      "LateNightMeal",
      "Lunch",
      "NightExtraMeal",
      "OvertimeMeal",
      "Supper",
      "TeaTime",
      "Unknown"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [Meal.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): Meal {
      // The comparison is exact and case-sensitive, so "lunch" resolves to UNKNOWN__, not Lunch.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Eleven values in schema order. A new list is built on each access, and it never contains
     * UNKNOWN__.
     */
    val knownEntries: List<Meal>
      get() = listOf(
        AllDayMeal,
        Breakfast,
        Brunch,
        EarlyBreakfastMeal,
        LateNightMeal,
        Lunch,
        NightExtraMeal,
        OvertimeMeal,
        Supper,
        TeaTime,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Meal> = knownEntries.toTypedArray()
  }
}
