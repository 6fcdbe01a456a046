/*
 * Represents the GraphQL MeasureType enum with Gram, Kilogram and Quantity, and maps unmatched
 * strings to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MeasureType(val rawValue: String) {
  Gram("Gram"),
  Kilogram("Kilogram"),
  Quantity("Quantity"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "MeasureType",
          values = listOf(
            "Gram",
            "Kilogram",
            "Quantity"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MeasureType>
      get() = listOf(
        Gram,
        Kilogram,
        Quantity
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Deprecated copy of knownEntries as an array; a new array is built on each call, so changing
     * it affects nothing else.
     */
    fun knownValues(): Array<MeasureType> = knownEntries.toTypedArray()

    /**
     * Searches every constant, including UNKNOWN__, by exact rawValue, so "Kilogram" gives
     * Kilogram and "kg" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MeasureType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
