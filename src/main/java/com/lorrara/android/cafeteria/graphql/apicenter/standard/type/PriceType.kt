/*
 * Maps the two PriceType schema strings to constants; safeValueOf reads server text and returns
 * UNKNOWN__ rather than throwing an exception for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 商品价格类型
 */
enum class PriceType(val rawValue: String) {
  /**
   * 美餐会员价
   */
  LorraraVIPPrice("LorraraVIPPrice"),
  /**
   * 原始售价
   */
  OriginPrice("OriginPrice"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PriceType",
      values = listOf(
        "LorraraVIPPrice",
        "OriginPrice"
      )
    )

    /**
     * Keeps the same order as the schema list in type, and UNKNOWN__ is excluded.
     */
    val knownEntries: List<PriceType>
      get() = listOf(
        LorraraVIPPrice,
        OriginPrice
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    /**
     * Copies knownEntries into a new array on each call.
     */
    fun knownValues(): Array<PriceType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PriceType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
