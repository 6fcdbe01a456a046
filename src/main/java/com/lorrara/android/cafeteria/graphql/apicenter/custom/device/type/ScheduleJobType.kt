/*
 * Mirrors the GraphQL enum ScheduleJobType with two real values plus an UNKNOWN__ fallback that
 * safeValueOf returns on any mismatch.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobType(val rawValue: String) {
  Auto("Auto"),
  Manual("Manual"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleJobType",
      values = listOf("Auto", "Manual")
    )

    val knownEntries: List<ScheduleJobType>
      get() = listOf(
        Auto,
        Manual
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleJobType> = knownEntries.toTypedArray()

    /**
     * Compares by exact equality, so "auto" or "AUTO" yields UNKNOWN__; only "Auto" and "Manual"
     * map to a known constant.
     */
    fun safeValueOf(rawValue: String): ScheduleJobType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
