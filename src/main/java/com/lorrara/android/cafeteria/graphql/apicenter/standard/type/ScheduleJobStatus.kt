/*
 * Maps the server's ScheduleJobStatus strings to enum constants, and turns any string it does not
 * recognize into UNKNOWN__ instead of failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobStatus(val rawValue: String) {
  Discard("Discard"),
  Fail("Fail"),
  Success("Success"),
  Timeout("Timeout"),
  Unknown("Unknown"),
  trigger("trigger"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleJobStatus",
      values = listOf("Discard", "Fail", "Success", "Timeout", "Unknown", "trigger")
    )

    /**
     * Builds a new list on each read and leaves out UNKNOWN__.
     */
    val knownEntries: List<ScheduleJobStatus>
      get() = listOf(
          Discard,
          Fail,
          Success,
          Timeout,
          Unknown,
          trigger
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<ScheduleJobStatus> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive over all constants: "Success" gives Success and
     * "Unknown" gives the listed Unknown constant, while "success" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ScheduleJobStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
