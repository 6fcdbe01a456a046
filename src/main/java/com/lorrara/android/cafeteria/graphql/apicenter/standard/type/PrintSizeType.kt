/*
 * Converts PrintSizeType strings into constants for print sizes. Each name encodes width and
 * length in millimetres, and X marks an unbounded length. The schema's own UNKNOWN is a listed
 * value, separate from the UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 打印尺寸
 */
enum class PrintSizeType(val rawValue: String) {
  /**
   * 50mm * 50mm
   */
  MM50_MM50("MM50_MM50"),
  /**
   * 58mm * 无限长
   */
  MM58_X("MM58_X"),
  /**
   * 70mm * 30mm
   */
  MM70_MM30("MM70_MM30"),
  /**
   * 80mm * 无限长
   */
  MM80_X("MM80_X"),
  /**
   * Returned by safeValueOf("UNKNOWN"); unlisted text such as "MM100_X" returns UNKNOWN__ instead.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrintSizeType",
      values = listOf(
        "MM50_MM50",
        "MM58_X",
        "MM70_MM30",
        "MM80_X",
        "UNKNOWN"
      )
    )

    /**
     * Includes UNKNOWN but not UNKNOWN__.
     */
    val knownEntries: List<PrintSizeType>
      get() = listOf(
        MM50_MM50,
        MM58_X,
        MM70_MM30,
        MM80_X,
        UNKNOWN
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PrintSizeType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PrintSizeType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
