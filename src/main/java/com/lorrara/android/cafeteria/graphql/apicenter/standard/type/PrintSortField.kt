/*
 * Parses PrintSortField strings into constants for the three sort fields, using UNKNOWN__ for any
 * other string so that parsing does not throw.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 打印排序字段
 */
enum class PrintSortField(val rawValue: String) {
  Address("Address"),
  Product("Product"),
  UserName("UserName"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The values appear without UNKNOWN__ and match knownEntries one for one.
     */
    val type: EnumType = EnumType(
      name = "PrintSortField",
      values = listOf(
        "Address",
        "Product",
        "UserName"
      )
    )

    val knownEntries: List<PrintSortField>
      get() = listOf(
        Address,
        Product,
        UserName
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<PrintSortField> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so "userName" yields UNKNOWN__ rather than UserName.
     */
    fun safeValueOf(rawValue: String): PrintSortField = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
