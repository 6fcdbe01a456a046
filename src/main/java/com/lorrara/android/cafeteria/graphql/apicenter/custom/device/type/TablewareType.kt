/*
 * Maps the GraphQL TablewareType enum onto Kotlin constants keyed by the exact wire string in
 * rawValue, with UNKNOWN__ absorbing any string outside the schema list. The companion's type,
 * knownEntries and knownValues repeat the same two values in one order and must change together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * Tableware Type.
 */
enum class TablewareType(val rawValue: kotlin.String) {
  None("None"),
  QuantityOfDishes("QuantityOfDishes"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TablewareType",
          values = listOf("None", "QuantityOfDishes")
        )

    val knownEntries: List<TablewareType>
      get() = listOf(
              None,
              QuantityOfDishes
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<TablewareType> {
      return arrayOf(
              None,
              QuantityOfDishes
      )
    }

    /**
     * A case-sensitive linear scan over all constants: "QuantityOfDishes" gives QuantityOfDishes,
     * and "quantityOfDishes" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): TablewareType {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
