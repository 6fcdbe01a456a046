/*
 * Mirrors the schema enum PrintTemplateValueType with two values, Boolean and Select, plus the
 * UNKNOWN__ fallback. type and knownEntries hold only these two schema values, and safeValueOf
 * turns a raw string back into a constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintTemplateValueType(val rawValue: String) {
  Boolean("Boolean"),
  Select("Select"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrintTemplateValueType",
          values = listOf(
          "Boolean",
            "Select"
          )
        )

    val knownEntries: List<PrintTemplateValueType>
      get() = listOf(
        Boolean,
        Select
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrintTemplateValueType> = knownEntries.toTypedArray()

    /**
     * Any string other than exactly "Boolean" or "Select", including "" and "UNKNOWN__", yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintTemplateValueType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
