/*
 * Mirrors the schema enum PrintTemplateType with three values (All, Label and Receipt) plus the
 * UNKNOWN__ fallback. type and knownEntries list only the three schema values, and safeValueOf
 * maps a raw string back by exact match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintTemplateType(val rawValue: String) {
  All("All"),
  Label("Label"),
  Receipt("Receipt"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrintTemplateType",
          values = listOf(
          "All",
            "Label",
            "Receipt"
          )
        )

    val knownEntries: List<PrintTemplateType>
      get() = listOf(
        All,
        Label,
        Receipt
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrintTemplateType> = knownEntries.toTypedArray()

    /**
     * The match is case-sensitive: "Label" gives Label, but "label" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintTemplateType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
