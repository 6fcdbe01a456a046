package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * With one known value, safeValueOf yields OrderChanged for the exact string "OrderChanged" and
 * UNKNOWN__ for any other string.
 */
enum class MerchantOrderLogOpType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  OrderChanged("OrderChanged"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Only OrderChanged is listed; UNKNOWN__ stays out of the declared values.
     */
    val type: EnumType = EnumType(
      name = "MerchantOrderLogOpType", 
      values = listOf("OrderChanged"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MerchantOrderLogOpType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MerchantOrderLogOpType>
      get() = listOf(
      OrderChanged,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MerchantOrderLogOpType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
