/*
 * Converts SmartBuffetDeviceMode strings into one of five listed modes and sends anything it does
 * not recognize to UNKNOWN__, so an unfamiliar server value does not make parsing throw.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetDeviceMode(val rawValue: String) {
  BindProductNotOpen("BindProductNotOpen"),
  OpenOnSale("OpenOnSale"),
  RestaurantManagement("RestaurantManagement"),
  StopSale("StopSale"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These names and the rawValues in knownEntries list the same five modes in the same order, so
     * adding a mode means editing both lists as well as the constants.
     */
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

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<SmartBuffetDeviceMode> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SmartBuffetDeviceMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
