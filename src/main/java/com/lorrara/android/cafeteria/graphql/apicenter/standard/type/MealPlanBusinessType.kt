/*
 * Mirrors the GraphQL MealPlanBusinessType enum with Custom and Regular, and maps any other
 * incoming string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MealPlanBusinessType(val rawValue: String) {
  Custom("Custom"),
  Regular("Regular"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the schema names, so UNKNOWN__ is never part of the declared enum type.
     */
    val type: EnumType = EnumType(
          name = "MealPlanBusinessType",
          values = listOf(
            "Custom",
            "Regular"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MealPlanBusinessType>
      get() = listOf(
        Custom,
        Regular
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MealPlanBusinessType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "Regular" gives Regular, while "regular" or an empty
     * string gives UNKNOWN__; "UNKNOWN__" itself also lands on UNKNOWN__ because values() includes
     * it.
     */
    fun safeValueOf(rawValue: String): MealPlanBusinessType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
