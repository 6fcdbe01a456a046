/*
 * Converts push-platform strings to enum constants through rawValue. The companion names four
 * known values for the schema type, returns them as a list or an array, and maps any other string
 * to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 推送平台
 */
enum class DevicePushPlatform(val rawValue: String) {
  APNS(rawValue = "APNS"),

  HuaweiPushKit(rawValue = "HuaweiPushKit"),

  TPNS(rawValue = "TPNS"),

  Unknown(rawValue = "Unknown"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DevicePushPlatform", listOf("APNS", "HuaweiPushKit", "TPNS",
        "Unknown"))

    /**
     * Builds a new list on each read, holding every constant except UNKNOWN__.
     */
    val knownEntries: List<DevicePushPlatform>
      get() = listOf(
        APNS,
        HuaweiPushKit,
        TPNS,
        Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DevicePushPlatform> = knownEntries.toTypedArray()

    /**
     * Case matters: "apns" returns UNKNOWN__, and only "APNS" returns APNS.
     */
    fun safeValueOf(rawValue: String): DevicePushPlatform =
        DevicePushPlatform.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
