/*
 * Maps the three PrintTemplateType strings (All, Label, Receipt) onto constants, with UNKNOWN__ as
 * the fallback for any string not declared here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrintTemplateType(val rawValue: String) {
  /**
   * 所有
   */
  All(rawValue = "All"),
  /**
   * 标签
   */
  Label(rawValue = "Label"),
  /**
   * 单据
   */
  Receipt(rawValue = "Receipt"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is deliberately absent, and knownEntries below
     * leaves it out as well.
     */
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

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrintTemplateType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "Label" gives Label, while "label" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintTemplateType = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}
