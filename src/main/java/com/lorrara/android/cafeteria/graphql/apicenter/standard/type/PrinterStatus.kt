/*
 * Mirrors the schema enum PrinterStatus with three values (Disabled, Enabled and UNKNOWN) plus the
 * UNKNOWN__ fallback. type and knownEntries list only the three schema values, and safeValueOf
 * maps a raw string back by exact match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 打印机状态
 */
enum class PrinterStatus(
  val rawValue: String,
) {
  Disabled("Disabled"),
  Enabled("Enabled"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrinterStatus",
      values = listOf(
        "Disabled",
        "Enabled",
        "UNKNOWN"
      )
    )

    val knownEntries: List<PrinterStatus>
      get() = listOf(
        Disabled,
        Enabled,
        UNKNOWN
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrinterStatus> = knownEntries.toTypedArray()

    /**
     * "Enabled" gives Enabled and "UNKNOWN" gives UNKNOWN; any other string, including "enabled",
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrinterStatus = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
