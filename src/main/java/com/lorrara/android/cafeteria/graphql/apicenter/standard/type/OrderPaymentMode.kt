package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderPaymentMode(
  val rawValue: String
) {
  Checkout("Checkout"),

  /**
   * Default is a real server value, not the fallback. Unrecognized modes become UNKNOWN__, never
   * Default.
   */
  Default("Default"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderPaymentMode",
      values = listOf(
        "Checkout",
        "Default"
      )
    )

    val knownEntries: List<OrderPaymentMode>
      get() = listOf(
        Checkout,
        Default
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<OrderPaymentMode> = knownEntries.toTypedArray()

    /**
     * Case-sensitive lookup, so "checkout" or an empty string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderPaymentMode = OrderPaymentMode.entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
