/*
 * Mirrors the GraphQL MerchantOrderListFilterType enum as constants carrying their wire strings,
 * plus an UNKNOWN__ fallback for strings not listed here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderListFilterType(val rawValue: String) {
  All("All"),

  Completed("Completed"),

  Uncompleted("Uncompleted"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MerchantOrderListFilterType",
      values = listOf("All", "Completed", "Uncompleted")
    )

    /**
     * Each read builds a new three-element list in schema order, with UNKNOWN__ left out.
     */
    val knownEntries: List<MerchantOrderListFilterType>
      get() = listOf(All, Completed, Uncompleted)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantOrderListFilterType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): MerchantOrderListFilterType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
