package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Matching is exact, so "addProduct" resolves to UNKNOWN__.
 */
enum class MerchantOrderLogContentType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  AddProduct("AddProduct"),
  DeleteProduct("DeleteProduct"),
  /**
   * None is a known value; an unrecognised string becomes UNKNOWN__, never None.
   */
  None("None"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Three raw values, the same as knownEntries; keep both in step when a value is added.
     */
    val type: EnumType = EnumType(
      name = "MerchantOrderLogContentType", 
      values = listOf("AddProduct", "DeleteProduct", "None"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantOrderLogContentType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MerchantOrderLogContentType>
      get() = listOf(
      AddProduct,
      DeleteProduct,
      None,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MerchantOrderLogContentType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
