/*
 * Converts the server's PrintingType strings into constants through safeValueOf. knownEntries and
 * type list the four schema values, and UNKNOWN__ takes any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintingType(val rawValue: String) {
  /**
   * 标签打印
   */
  Label("Label"),
  RFID("RFID"),
  /**
   * 小票打印机
   */
  Receipt("Receipt"),
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * for backwards compatibility
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrintingType> = knownEntries.toTypedArray()

    /**
     * The match is exact, so "RFID" maps to RFID, but "Rfid" or an empty string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__ but keeps UNKNOWN. Each read builds a new list.
     */
    val knownEntries: List<PrintingType>
      get() = listOf(
        Label,
        RFID,
        Receipt,
        UNKNOWN
      )

    /**
     * Type for PrintingType
     */
    val type: EnumType = EnumType(
      "PrintingType",
      listOf(
        "Label",
        "RFID",
        "Receipt",
        "UNKNOWN"
      )
    )
  }
}
