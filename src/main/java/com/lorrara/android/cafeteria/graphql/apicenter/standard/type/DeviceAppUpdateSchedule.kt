/*
 * Converts update-schedule strings to enum constants through rawValue. The three known ones appear
 * in the same order in type and in knownEntries, and strings outside them map to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 智能设备应用更新计划
 */
enum class DeviceAppUpdateSchedule(val rawValue: String) {
  CustomTimestamp(rawValue = "CustomTimestamp"),

  Now(rawValue = "Now"),

  /**
   * Unknown is a real value: the raw string "Unknown" resolves here, not to UNKNOWN__.
   */
  Unknown(rawValue = "Unknown"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DeviceAppUpdateSchedule", listOf("CustomTimestamp", "Now",
        "Unknown"))

    val knownEntries: List<DeviceAppUpdateSchedule>
      get() = listOf(
        CustomTimestamp,
        Now,
        Unknown)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(
        expression = "this.knownEntries",
        imports = [],
      ),
    )
    /**
     * Copies knownEntries into a fresh array, so UNKNOWN__ is not in it.
     */
    fun knownValues(): Array<DeviceAppUpdateSchedule> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): DeviceAppUpdateSchedule =
        DeviceAppUpdateSchedule.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
