/*
 * Maps the PrintTemplateValueType strings Boolean and Select onto constants, returning UNKNOWN__
 * for any other string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrintTemplateValueType(val rawValue: String) {
  /**
   * 二选一
   */
  Boolean(rawValue = "Boolean"),
  /**
   * 下拉选择
   */
  Select(rawValue = "Select"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PrintTemplateValueType",
      values = listOf(
        "Boolean",
        "Select"
      )
    )

    /**
     * Here the name Boolean is used as a value, so it refers to this enum's constant, not Kotlin's
     * Boolean type.
     */
    val knownEntries: List<PrintTemplateValueType>
      get() = listOf(
        Boolean,
        Select
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrintTemplateValueType> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly: "Select" gives Select, and anything else, including the empty
     * string, gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintTemplateValueType = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}
