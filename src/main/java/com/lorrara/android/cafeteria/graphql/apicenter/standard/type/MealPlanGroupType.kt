/*
 * Represents the GraphQL MealPlanGroupType enum's four values, with UNKNOWN__ absorbing strings
 * this client does not recognise.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MealPlanGroupType(val rawValue: String) {
  Custom("Custom"),
  Everyday("Everyday"),
  Same("Same"),
  WorkWeekend("WorkWeekend"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "MealPlanGroupType",
          values = listOf(
            "Custom",
            "Everyday",
            "Same",
            "WorkWeekend"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MealPlanGroupType>
      get() = listOf(
        Custom,
        Everyday,
        Same,
        WorkWeekend
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a fresh array from knownEntries on each call, so it holds the four schema values in
     * declaration order and never UNKNOWN__.
     */
    fun knownValues(): Array<MealPlanGroupType> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly, so "WorkWeekend" maps to WorkWeekend while "workweekend" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealPlanGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
