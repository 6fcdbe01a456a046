/*
 * Maps the GraphQL OrderType enum onto Kotlin constants, each carrying its exact wire string in
 * rawValue. Incoming strings go through safeValueOf, which falls back to UNKNOWN__ for any value
 * missing from the enum, while type and knownEntries list only the six schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class OrderType(val rawValue: String) {
  CafeteriaCustom(rawValue = "CafeteriaCustom"),
  CafeteriaFixed(rawValue = "CafeteriaFixed"),
  CafeteriaSmartBuffet(rawValue = "CafeteriaSmartBuffet"),
  CafeteriaStandard(rawValue = "CafeteriaStandard"),
  DineIn(rawValue = "DineIn"),
  Takeaway(rawValue = "Takeaway"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderType",
      values = listOf("CafeteriaCustom", "CafeteriaFixed", "CafeteriaSmartBuffet",
          "CafeteriaStandard", "DineIn", "Takeaway")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<OrderType>
      get() = listOf(
        OrderType.CafeteriaCustom,
        OrderType.CafeteriaFixed,
        OrderType.CafeteriaSmartBuffet,
        OrderType.CafeteriaStandard,
        OrderType.DineIn,
        OrderType.Takeaway
      )

    /**
     * Does a linear, case-sensitive scan of every entry. For example, "Takeaway" returns Takeaway,
     * but "takeaway" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderType = OrderType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
