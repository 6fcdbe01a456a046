/*
 * Turns ScheduleTaskExecuteType strings into Cron or Unknown, and returns UNKNOWN__ for any value
 * the enum does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskExecuteType(val rawValue: String) {
  Cron("Cron"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleTaskExecuteType",
      values = listOf("Cron", "Unknown")
    )

    val knownEntries: List<ScheduleTaskExecuteType>
      get() = listOf(
          Cron,
          Unknown
        )

    /**
     * Copies knownEntries into a new array, so UNKNOWN__ is left out here as well.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<ScheduleTaskExecuteType> = knownEntries.toTypedArray()

    /**
     * For example, "Cron" gives Cron, while "CRON" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleTaskExecuteType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
