/*
 * Mirrors the GraphQL enum ScheduleTaskStatus; safeValueOf turns wire strings into constants.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskStatus(val rawValue: String) {
  Start("Start"),
  Stop("Stop"),
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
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


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleTaskStatus> = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input; rawValue strings are unique
     * here, so order does not matter. For example, "Stop" gives Stop and "stopped" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleTaskStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
