package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MerchantOrderListFilterType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  /**
   * All is an ordinary known value; safeValueOf returns it only for the exact string "All".
   */
  All("All"),
  Completed("Completed"),
  Uncompleted("Uncompleted"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the constant list so the companion object can follow.
   */
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "MerchantOrderListFilterType", 
      values = listOf("All", "Completed", "Uncompleted"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    /**
     * Each call returns a fresh array built from knownEntries.
     */
    fun knownValues(): Array<MerchantOrderListFilterType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MerchantOrderListFilterType>
      get() = listOf(
      All,
      Completed,
      Uncompleted,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MerchantOrderListFilterType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
