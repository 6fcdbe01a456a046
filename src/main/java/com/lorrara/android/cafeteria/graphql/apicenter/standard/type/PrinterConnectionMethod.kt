/*
 * Mirrors the schema enum PrinterConnectionMethod with four values plus the UNKNOWN__ fallback.
 * type and knownEntries list the four schema values, and safeValueOf maps a raw string back to a
 * constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrinterConnectionMethod(val rawValue: String) {
  NetCable("NetCable"),
  NetWifi("NetWifi"),
  /**
   * UNKNOWN is a real schema value and appears in type and knownEntries; it is separate from the
   * UNKNOWN__ fallback.
   */
  UNKNOWN("UNKNOWN"),
  USB("USB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrinterConnectionMethod",
          values = listOf(
          "NetCable",
            "NetWifi",
            "UNKNOWN",
            "USB"
          )
        )

    val knownEntries: List<PrinterConnectionMethod>
      get() = listOf(
        NetCable,
        NetWifi,
        UNKNOWN,
        USB
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrinterConnectionMethod> = knownEntries.toTypedArray()

    /**
     * safeValueOf("UNKNOWN") returns UNKNOWN, while a string that matches none of the four values,
     * such as "Serial", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrinterConnectionMethod = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
