/*
 * Maps ScheduleJobType strings from the server onto Auto or Manual, with UNKNOWN__ catching
 * anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobType(val rawValue: String) {
  Auto("Auto"),
  Manual("Manual"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These schema names must stay in step with the rawValues in knownEntries.
     */
    val type: EnumType = EnumType(
      name = "ScheduleJobType",
      values = listOf("Auto", "Manual")
    )

    val knownEntries: List<ScheduleJobType>
      get() = listOf(
          Auto,
          Manual
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<ScheduleJobType> = knownEntries.toTypedArray()

    /**
     * "Manual" yields Manual, but "manual" yields UNKNOWN__ because the match is exact.
     */
    fun safeValueOf(rawValue: String): ScheduleJobType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
