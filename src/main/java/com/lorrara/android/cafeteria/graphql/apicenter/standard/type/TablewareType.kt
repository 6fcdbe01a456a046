package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class TablewareType(
  val rawValue: String
) {
  /**
   * 无餐具数量相关设置
   */
  None("None"),

  /**
   * 设置菜品对应餐具数量
   */
  QuantityOfDishes("QuantityOfDishes"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * An unlisted mode parses to UNKNOWN__, neither None nor QuantityOfDishes, so an exhaustive when
   * needs a third branch.
   */
  companion object {
    /**
     * Only None and QuantityOfDishes are listed; UNKNOWN__ stays out, as in knownEntries.
     */
    val type: EnumType = EnumType(
      "TablewareType",
      listOf("None", "QuantityOfDishes")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<TablewareType>
      get() = listOf(None, QuantityOfDishes)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
