/*
 * Decodes OrderAftersaleOperateType strings from GraphQL into Pass, Reset or UnPass, and any other
 * string into UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OrderAftersaleOperateType(val rawValue: String) {
  Pass("Pass"),
  Reset("Reset"),
  UnPass("UnPass"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderAftersaleOperateType",
      values = listOf("Pass", "Reset", "UnPass")
    )

    val knownEntries: List<OrderAftersaleOperateType>
      get() = listOf(Pass, Reset, UnPass)

    /**
     * Copies knownEntries into a new array on each call, so, like knownEntries, it never includes
     * UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderAftersaleOperateType> = knownEntries.toTypedArray()

    /**
     * Returns the first entry whose rawValue equals the input; for example, "Reset" gives Reset.
     */
    fun safeValueOf(rawValue: String): OrderAftersaleOperateType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
