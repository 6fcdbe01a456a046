/*
 * Maps the PrintVisibilityType strings All and Partly onto constants, returning UNKNOWN__ for any
 * string not listed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class PrintVisibilityType(val rawValue: String) {
  /**
   * 全部的
   */
  All(rawValue = "All"),
  /**
   * 部分的
   */
  Partly(rawValue = "Partly"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists both schema values but not UNKNOWN__, which exists only on the client side.
     */
    val type: EnumType = EnumType(
      name = "PrintVisibilityType",
      values = listOf(
        "All",
        "Partly"
      )
    )

    val knownEntries: List<PrintVisibilityType>
      get() = listOf(
        All,
        Partly
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<PrintVisibilityType> = knownEntries.toTypedArray()

    /**
     * The lookup is case-sensitive: "Partly" gives Partly, while "partly" or "None" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintVisibilityType = entries.find { it.rawValue == rawValue}
      ?: UNKNOWN__
  }
}
