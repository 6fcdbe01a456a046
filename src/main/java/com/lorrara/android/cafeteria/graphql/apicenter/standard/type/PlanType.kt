/*
 * Parses PlanType strings into constants; type, knownEntries and safeValueOf share the same three
 * raw values, and anything else becomes UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 配餐类型
 */
enum class PlanType(val rawValue: String) {
  Meal("Meal"),
  Shop("Shop"),
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists schema values only, so UNKNOWN__ is never advertised as a valid PlanType.
     */
    val type: EnumType = EnumType(
      name = "PlanType",
      values = listOf(
        "Meal",
        "Shop",
        "Unknown"
      )
    )

    val knownEntries: List<PlanType>
      get() = listOf(
        Meal,
        Shop,
        Unknown
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PlanType> = knownEntries.toTypedArray()

    /**
     * Scans entries in declaration order, and the first match wins.
     */
    fun safeValueOf(rawValue: String): PlanType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
