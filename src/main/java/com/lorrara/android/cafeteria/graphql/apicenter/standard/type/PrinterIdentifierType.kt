/*
 * Mirrors the schema enum PrinterIdentifierType with four values plus the UNKNOWN__ fallback. type
 * and knownEntries list the four schema values, and safeValueOf resolves raw strings back to
 * constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrinterIdentifierType(val rawValue: String) {
  Barcode("Barcode"),
  LorraraSnAndRand("LorraraSnAndRand"),
  SN("SN"),
  /**
   * 未知
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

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

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrinterIdentifierType> = knownEntries.toTypedArray()

    /**
     * "SN" gives SN and "UNKNOWN" gives UNKNOWN; only unmatched strings, such as "sn", give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrinterIdentifierType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
