package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderOperatingFunctionType(
  val rawValue: String
) {
  AdditionalDishes("AdditionalDishes"),

  CancelAdditionalDishes("CancelAdditionalDishes"),

  CancelOrder("CancelOrder"),

  ContactCustomerService("ContactCustomerService"),

  GiftOrder("GiftOrder"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderOperatingFunctionType",
      values = listOf(
        "AdditionalDishes",
        "CancelAdditionalDishes",
        "CancelOrder",
        "ContactCustomerService",
        "GiftOrder"
      )
    )

    /**
     * Holds the same five names in the same order as type. UNKNOWN__ is left out of both, so
     * iterating this list never offers the fallback as an option.
     */
    val knownEntries: List<OrderOperatingFunctionType>
      get() = listOf(
        AdditionalDishes,
        CancelAdditionalDishes,
        CancelOrder,
        ContactCustomerService,
        GiftOrder
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Returns knownEntries as a new array on each call.
     */
    fun knownValues(): Array<OrderOperatingFunctionType> = knownEntries.toTypedArray()

    /**
     * Exact match on rawValue. Anything outside the five names, including an empty string, returns
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): OrderOperatingFunctionType =
      OrderOperatingFunctionType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
