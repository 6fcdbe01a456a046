package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused", "DEPRECATION", "UnusedImport")
enum class OrderOperatingButtonType(
  val rawValue: String
) {
  Pay("Pay"),

  PickUp("PickUp"),

  /**
   * An enum value that may have been deprecated was returned from the API and is unknown to this
   * client. To avoid this error upgrade to a newer version of the client SDK.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderOperatingButtonType",
      values = listOf(
        "Pay",
        "PickUp"
      )
    )

    /**
     * Builds a fresh list on each read, without UNKNOWN__.
     */
    val knownEntries: List<OrderOperatingButtonType>
      get() = listOf(
        Pay,
        PickUp
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<OrderOperatingButtonType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive match, so input such as "Pickup" returns UNKNOWN__. A when over the result
     * therefore needs a branch for it.
     */
    fun safeValueOf(rawValue: String): OrderOperatingButtonType =
      OrderOperatingButtonType.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
