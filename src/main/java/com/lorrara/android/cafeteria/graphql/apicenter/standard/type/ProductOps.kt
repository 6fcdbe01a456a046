/*
 * Maps the server's ProductOps strings, Add and Reduce, to constants. safeValueOf parses incoming
 * values, while knownEntries and type describe the two schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 商品操作
 */
enum class ProductOps(val rawValue: String) {
  /**
   * 增加
   */
  Add("Add"),
  /**
   * 减少
   */
  Reduce("Reduce"),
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
    fun knownValues(): Array<ProductOps> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so callers that iterate the choices see only Add and Reduce. Each read
     * builds a new list.
     */
    val knownEntries: List<ProductOps>
      get() = listOf(
        Add,
        Reduce
      )

    /**
     * Type for ProductOps
     */
    val type: EnumType = EnumType(
      "ProductOps",
      listOf(
        "Add",
        "Reduce"
      )
    )
  }
}
