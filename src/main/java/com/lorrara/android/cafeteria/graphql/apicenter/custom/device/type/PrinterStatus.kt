/*
 * Maps the PrinterStatus strings Disabled, Enabled and UNKNOWN onto constants, returning UNKNOWN__
 * for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrinterStatus(val rawValue: String) {
  Disabled(rawValue = "Disabled"),
  Enabled(rawValue = "Enabled"),
  /**
   * This is a schema value in its own right, so it appears in knownEntries, whereas the UNKNOWN__
   * fallback does not.
   */
  UNKNOWN(rawValue = "UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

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

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrinterStatus> = knownEntries.toTypedArray()

    /**
     * "Enabled" gives Enabled, "UNKNOWN" gives UNKNOWN, and "enabled" gives UNKNOWN__, because the
     * match is case-sensitive.
     */
    fun safeValueOf(rawValue: String): PrinterStatus = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}
