/*
 * Maps the raw strings for device app types to enum constants and back through rawValue. The
 * companion exposes the schema type name, the list of known entries and a lookup that never
 * throws. Any string outside the nine known raw values resolves to UNKNOWN__ instead of failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 智能设备应用类型
 */
enum class DeviceAppType(val rawValue: String) {
  ClosetApp(rawValue = "ClosetApp"),

  DesktopPosApp(rawValue = "DesktopPosApp"),

  HandheldPosApp(rawValue = "HandheldPosApp"),

  SmartBuffetApp(rawValue = "SmartBuffetApp"),

  SmartBuffetHardwareServiceApp(rawValue = "SmartBuffetHardwareServiceApp"),

  SmartLineApp(rawValue = "SmartLineApp"),

  SmartWaiterApp(rawValue = "SmartWaiterApp"),

  Unknown(rawValue = "Unknown"),

  WallMountedPosApp(rawValue = "WallMountedPosApp"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Holds the nine raw names in the same order as knownEntries, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType("DeviceAppType", listOf("ClosetApp", "DesktopPosApp",
        "HandheldPosApp", "SmartBuffetApp", "SmartBuffetHardwareServiceApp", "SmartLineApp",
        "SmartWaiterApp", "Unknown", "WallMountedPosApp"))

    /**
     * Builds a new list on every read.
     */
    val knownEntries: List<DeviceAppType>
      get() = listOf(
        ClosetApp,
        DesktopPosApp,
        HandheldPosApp,
        SmartBuffetApp,
        SmartBuffetHardwareServiceApp,
        SmartLineApp,
        SmartWaiterApp,
        Unknown,
        WallMountedPosApp)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DeviceAppType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "SmartLineApp" gives SmartLineApp, while
     * "smartlineapp" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceAppType = DeviceAppType.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
