/*
 * Converts update-method strings to enum constants through rawValue and lists the three known ones
 * for the schema type. Unmatched strings fall back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 智能设备应用更新方式
 */
enum class DeviceAppUpdateMethod(val rawValue: String) {
  Recommend(rawValue = "Recommend"),

  Unknown(rawValue = "Unknown"),

  /**
   * The raw value is lowercase, so a lookup needs exactly "force"; "Force" yields UNKNOWN__.
   */
  force(rawValue = "force"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeviceAppUpdateMethod", listOf("Recommend", "Unknown", "force"))

    val knownEntries: List<DeviceAppUpdateMethod>
      get() = listOf(
        Recommend,
        Unknown,
        force)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    fun knownValues(): Array<DeviceAppUpdateMethod> = knownEntries.toTypedArray()

    /**
     * The scan covers UNKNOWN__ too, so "UNKNOWN__" maps to itself.
     */
    fun safeValueOf(rawValue: String): DeviceAppUpdateMethod = DeviceAppUpdateMethod.entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
