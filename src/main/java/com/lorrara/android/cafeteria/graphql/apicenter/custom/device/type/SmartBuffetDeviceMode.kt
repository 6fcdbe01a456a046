/*
 * Mirrors the GraphQL enum SmartBuffetDeviceMode. type and knownEntries both list the five schema
 * values, while safeValueOf decodes a wire string by exact rawValue match and returns UNKNOWN__
 * when nothing matches.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetDeviceMode(val rawValue: String) {
  BindProductNotOpen("BindProductNotOpen"),
  OpenOnSale("OpenOnSale"),
  RestaurantManagement("RestaurantManagement"),
  StopSale("StopSale"),
  Unknown("Unknown"),
  /**
   * Catch-all for any mode string outside the five listed ones; it is not the same as Unknown,
   * which the schema declares as a value of its own.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SmartBuffetDeviceMode",
      values = listOf("BindProductNotOpen", "OpenOnSale", "RestaurantManagement", "StopSale",
          "Unknown")
    )

    val knownEntries: List<SmartBuffetDeviceMode>
      get() = listOf(
        BindProductNotOpen,
        OpenOnSale,
        RestaurantManagement,
        StopSale,
        Unknown
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SmartBuffetDeviceMode> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SmartBuffetDeviceMode = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
