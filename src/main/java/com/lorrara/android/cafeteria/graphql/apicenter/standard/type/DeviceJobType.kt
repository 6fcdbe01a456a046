/*
 * Converts job-type strings to enum constants through rawValue. Only two values are known, and
 * safeValueOf maps any other string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 智能设备任务类型
 */
enum class DeviceJobType(val rawValue: String) {
  DeviceAppUpdate(rawValue = "DeviceAppUpdate"),

  Unknown(rawValue = "Unknown"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Lists DeviceAppUpdate and Unknown, matching knownEntries in order.
     */
    val type: EnumType = EnumType("DeviceJobType", listOf("DeviceAppUpdate", "Unknown"))

    val knownEntries: List<DeviceJobType>
      get() = listOf(
        DeviceAppUpdate,
        Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DeviceJobType> = knownEntries.toTypedArray()

    /**
     * For example, "DeviceAppUpdate" returns DeviceAppUpdate, while "DeviceAppInstall" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceJobType = DeviceJobType.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
