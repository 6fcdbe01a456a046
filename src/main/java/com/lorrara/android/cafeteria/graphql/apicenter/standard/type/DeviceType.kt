/*
 * Maps the GraphQL enum DeviceType between schema strings and Kotlin constants: rawValue holds
 * each schema string, safeValueOf maps a string back to a constant, and type gives the enum's name
 * and values. UNKNOWN__ is a fallback that is kept out of both type and knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class DeviceType(val rawValue: String) {
  CallDisplay("CallDisplay"),
  Closet("Closet"),
  DesktopPos("DesktopPos"),
  DishMarker("DishMarker"),
  HandheldPos("HandheldPos"),
  IdeaDisplay("IdeaDisplay"),
  LorraraMerchantApp("LorraraMerchantApp"),
  LorraraUserApp("LorraraUserApp"),
  Printer("Printer"),
  RFIDTableware("RFIDTableware"),
  SmartBuffet("SmartBuffet"),
  SmartLine("SmartLine"),
  SmartWaiter("SmartWaiter"),
  /**
   * This is a schema value, unlike UNKNOWN__, so the string "Unknown" resolves to this entry.
   */
  Unknown("Unknown"),
  WallMountedPos("WallMountedPos"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "DeviceType",
      values = listOf("CallDisplay", "Closet", "DesktopPos", "DishMarker", "HandheldPos", "IdeaDisplay",
          "LorraraMerchantApp", "LorraraUserApp", "Printer", "RFIDTableware", "SmartBuffet", "SmartLine",
          "SmartWaiter", "Unknown", "WallMountedPos")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<DeviceType> = knownEntries.toTypedArray()

    /**
     * Because this is a getter, a new list is built on each read.
     */
    val knownEntries: List<DeviceType> get() = listOf(CallDisplay, Closet, DesktopPos, DishMarker,
        HandheldPos, IdeaDisplay, LorraraMerchantApp, LorraraUserApp, Printer, RFIDTableware,
        SmartBuffet, SmartLine, SmartWaiter, Unknown, WallMountedPos)

    /**
     * The match is case-sensitive and runs over all entries, so "printer" gives UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): DeviceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
