/*
 * Maps the server's ProductSpecNameType strings to constants. safeValueOf parses values,
 * knownEntries and type list the five schema values, and UNKNOWN__ absorbs anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 商品规格类型
 */
enum class ProductSpecNameType(val rawValue: String) {
  /**
   * 属性
   */
  Attribute("Attribute"),
  /**
   * 商品备注
   */
  ProductRemark("ProductRemark"),
  SKU("SKU"),
  SideDish("SideDish"),
  /**
   * Unknown is an ordinary schema value and is distinct from UNKNOWN__. safeValueOf("Unknown")
   * returns Unknown, while "UNKNOWN" or any unmatched string returns UNKNOWN__.
   */
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * for backwards compatibility
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ProductSpecNameType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Lists Unknown but never UNKNOWN__, in declaration order, matching the names in type.
     */
    val knownEntries: List<ProductSpecNameType>
      get() = listOf(
        Attribute,
        ProductRemark,
        SKU,
        SideDish,
        Unknown
      )

    /**
     * Type for ProductSpecNameType
     */
    val type: EnumType = EnumType(
      "ProductSpecNameType",
      listOf(
        "Attribute",
        "ProductRemark",
        "SKU",
        "SideDish",
        "Unknown"
      )
    )
  }
}
