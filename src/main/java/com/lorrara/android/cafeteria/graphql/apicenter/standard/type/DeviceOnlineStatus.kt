/*
 * Converts online-status strings to enum constants through rawValue. The three known values are
 * exposed for the schema type, and the lookup falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 设备在线状态
 */
enum class DeviceOnlineStatus(val rawValue: String) {
  Offline(rawValue = "Offline"),

  Online(rawValue = "Online"),

  /**
   * Kept separate from UNKNOWN__: only the exact string "Unknown" lands here.
   */
  Unknown(rawValue = "Unknown"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeviceOnlineStatus", listOf("Offline", "Online", "Unknown"))

    val knownEntries: List<DeviceOnlineStatus>
      get() = listOf(
        Offline,
        Online,
        Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DeviceOnlineStatus> = knownEntries.toTypedArray()

    /**
     * Scans the four entries in order; "online" in lowercase matches nothing and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceOnlineStatus = DeviceOnlineStatus.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
