/*
 * Mirrors the GraphQL MerchantOrderLogContentType enum; its None is a schema value, so it appears
 * in type.values and knownEntries, while UNKNOWN__ does not.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderLogContentType(val rawValue: String) {
  AddProduct("AddProduct"),

  DeleteProduct("DeleteProduct"),

  None("None"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MerchantOrderLogContentType",
      values = listOf("AddProduct", "DeleteProduct", "None")
    )

    val knownEntries: List<MerchantOrderLogContentType>
      get() = listOf(AddProduct, DeleteProduct, None)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantOrderLogContentType> = knownEntries.toTypedArray()

    /**
     * Lookup is by rawValue, not by name, and returns UNKNOWN__ where valueOf would throw, for
     * example on "EditProduct".
     */
    fun safeValueOf(rawValue: String): MerchantOrderLogContentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
