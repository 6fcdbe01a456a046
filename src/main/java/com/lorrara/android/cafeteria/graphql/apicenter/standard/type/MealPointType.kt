/*
 * Maps the GraphQL MealPointType enum, MealPlan or Product, to Kotlin constants, with UNKNOWN__ as
 * the fallback for unrecognised strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * safeValueOf compares against rawValue, not the Kotlin constant name.
 */
enum class MealPointType(val rawValue: String) {
  MealPlan("MealPlan"),
  Product("Product"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "MealPointType",
          values = listOf(
            "MealPlan",
            "Product"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MealPointType>
      get() = listOf(
        MealPlan,
        Product
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MealPointType> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input, else UNKNOWN__; unlike valueOf,
     * it does not throw on an unmatched string.
     */
    fun safeValueOf(rawValue: String): MealPointType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
