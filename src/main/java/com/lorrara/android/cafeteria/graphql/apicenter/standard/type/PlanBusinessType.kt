/*
 * Converts PlanBusinessType strings from the schema into constants, falling back to UNKNOWN__ for
 * unlisted text so parsing never throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PlanBusinessType(val rawValue: String) {
  DineIn("DineIn"),
  ManualOrder("ManualOrder"),
  Takeaway("Takeaway"),
  /**
   * A real schema value, distinct from UNKNOWN__: safeValueOf("Unknown") returns this constant,
   * whereas safeValueOf("Delivery") returns UNKNOWN__.
   */
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PlanBusinessType",
      values = listOf(
        "DineIn",
        "ManualOrder",
        "Takeaway",
        "Unknown"
      )
    )

    /**
     * Builds a fresh list on every read and leaves out UNKNOWN__.
     */
    val knownEntries: List<PlanBusinessType>
      get() = listOf(
        DineIn,
        ManualOrder,
        Takeaway,
        Unknown
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PlanBusinessType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PlanBusinessType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
