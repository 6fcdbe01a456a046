/*
 * Mirrors the GraphQL enum ScheduleJobStatus as Kotlin constants keyed by rawValue; safeValueOf
 * decodes strings and falls back to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobStatus(val rawValue: String) {
  Discard("Discard"),
  Fail("Fail"),
  Success("Success"),
  Timeout("Timeout"),
  Unknown("Unknown"),
  /**
   * This entry is lowercase, like its schema string, and matching is case-sensitive, so
   * safeValueOf("Trigger") returns UNKNOWN__ rather than trigger.
   */
  trigger("trigger"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleJobStatus",
      values = listOf("Discard", "Fail", "Success", "Timeout", "Unknown", "trigger")
    )

    val knownEntries: List<ScheduleJobStatus>
      get() = listOf(
        Discard,
        Fail,
        Success,
        Timeout,
        Unknown,
        trigger
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleJobStatus> = knownEntries.toTypedArray()

    /**
     * The search runs over entries, which include UNKNOWN__, so the string "UNKNOWN__" matches
     * that constant directly instead of reaching the fallback.
     */
    fun safeValueOf(rawValue: String): ScheduleJobStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
