/*
 * Represents ScheduleTaskStatus values (Start, Stop, Unknown) and uses UNKNOWN__ as the fallback
 * for strings outside that set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskStatus(val rawValue: String) {
  Start("Start"),
  Stop("Stop"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The values list holds the three schema names and leaves out UNKNOWN__, which matches
     * knownEntries.
     */
    val type: EnumType = EnumType(
      name = "ScheduleTaskStatus",
      values = listOf("Start", "Stop", "Unknown")
    )

    val knownEntries: List<ScheduleTaskStatus>
      get() = listOf(
          Start,
          Stop,
          Unknown
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<ScheduleTaskStatus> = knownEntries.toTypedArray()

    /**
     * Searches the four constants one by one: "Stop" returns Stop, and "Paused" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleTaskStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
