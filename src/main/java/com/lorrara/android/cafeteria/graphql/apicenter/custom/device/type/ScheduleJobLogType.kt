/*
 * Mirrors the GraphQL enum ScheduleJobLogType as Kotlin constants whose rawValue is the exact wire
 * string; safeValueOf maps an incoming string back to a constant, falling back to UNKNOWN__ for
 * unlisted strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobLogType(val rawValue: String) {
  Alert("Alert"),
  Execute("Execute"),
  Trigger("Trigger"),
  Unknown("Unknown"),
  /**
   * Catch-all that is kept out of type and knownEntries; it is distinct from Unknown, which is a
   * declared schema value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ScheduleJobLogType",
      values = listOf("Alert", "Execute", "Trigger", "Unknown")
    )

    val knownEntries: List<ScheduleJobLogType>
      get() = listOf(
        Alert,
        Execute,
        Trigger,
        Unknown
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ScheduleJobLogType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ScheduleJobLogType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
