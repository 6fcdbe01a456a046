/*
 * Mirrors the GraphQL enum ScheduleTaskExecuteType, pairing each constant with its wire string and
 * decoding unlisted strings to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleTaskExecuteType(val rawValue: String) {
  Cron("Cron"),
  Unknown("Unknown"),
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
     * Copies knownEntries into a new array, so the result holds Cron and Unknown but not
     * UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleTaskExecuteType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ScheduleTaskExecuteType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
