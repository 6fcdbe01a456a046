/*
 * Mirrors the single-value GraphQL MerchantOrderLogOpType enum: OrderChanged is the only schema
 * value, and every other string maps to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderLogOpType(val rawValue: String) {
  OrderChanged("OrderChanged"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "MerchantOrderLogOpType",
      values = listOf("OrderChanged")
    )

    /**
     * Always holds one element, OrderChanged.
     */
    val knownEntries: List<MerchantOrderLogOpType>
      get() = listOf(OrderChanged)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantOrderLogOpType> = knownEntries.toTypedArray()

    /**
     * "OrderChanged" gives OrderChanged, while "OrderCancelled" or "orderchanged" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MerchantOrderLogOpType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
