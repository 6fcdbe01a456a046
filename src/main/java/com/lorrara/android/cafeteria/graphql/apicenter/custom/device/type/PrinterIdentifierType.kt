/*
 * Maps the PrinterIdentifierType strings (Barcode, LorraraSnAndRand, SN, UNKNOWN) onto constants.
 * UNKNOWN__ is the separate fallback for strings not declared here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrinterIdentifierType(val rawValue: String) {
  /**
   * 条形码
   */
  Barcode(rawValue = "Barcode"),
  /**
   * sn和rand
   */
  LorraraSnAndRand(rawValue = "LorraraSnAndRand"),
  /**
   * 打印设备SN
   */
  SN(rawValue = "SN"),
  /**
   * This is a declared schema value, listed in type and knownEntries. It is distinct from the
   * UNKNOWN__ fallback below.
   */
  UNKNOWN(rawValue = "UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrinterIdentifierType",
      values = listOf(
        "Barcode",
        "LorraraSnAndRand",
        "SN",
        "UNKNOWN"
      )
    )

    val knownEntries: List<PrinterIdentifierType>
      get() = listOf(
        Barcode,
        LorraraSnAndRand,
        SN,
        UNKNOWN
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrinterIdentifierType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all constants: "SN" gives SN, "UNKNOWN" gives UNKNOWN, and
     * "sn" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrinterIdentifierType = entries
        .find { it.rawValue == rawValue} ?: UNKNOWN__
  }
}
