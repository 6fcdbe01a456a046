/*
 * Mirrors the GraphQL MeasureCategory enum, Quantity or Weight, with UNKNOWN__ catching any other
 * string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Quantity here is a separate constant from MeasureType.Quantity, even though both carry the raw
 * string "Quantity".
 */
enum class MeasureCategory(val rawValue: String) {
  Quantity("Quantity"),
  Weight("Weight"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Holds the schema enum name and its two values; UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType(
          name = "MeasureCategory",
          values = listOf(
            "Quantity",
            "Weight"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MeasureCategory>
      get() = listOf(
        Quantity,
        Weight
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MeasureCategory> = knownEntries.toTypedArray()

    /**
     * Exact string match: "Weight" gives Weight, while "weight" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MeasureCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
