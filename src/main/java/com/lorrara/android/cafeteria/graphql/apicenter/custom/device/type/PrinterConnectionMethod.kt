/*
 * Maps the PrinterConnectionMethod strings onto constants. The schema itself declares a value
 * named UNKNOWN, which is kept separate from the UNKNOWN__ fallback used for strings this enum
 * does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrinterConnectionMethod(val rawValue: String) {
  /**
   * 网线接入
   */
  NetCable(rawValue = "NetCable"),
  /**
   * 无线接入
   */
  NetWifi(rawValue = "NetWifi"),
  /**
   * This is a real schema value, so it appears in type and knownEntries. It differs from
   * UNKNOWN__, and code that branches on it should handle both constants.
   */
  UNKNOWN(rawValue = "UNKNOWN"),
  /**
   * USB接入
   */
  USB(rawValue = "USB"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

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

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrinterConnectionMethod> = knownEntries.toTypedArray()

    /**
     * "UNKNOWN" gives UNKNOWN, while an undeclared string such as "Bluetooth" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrinterConnectionMethod = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}
