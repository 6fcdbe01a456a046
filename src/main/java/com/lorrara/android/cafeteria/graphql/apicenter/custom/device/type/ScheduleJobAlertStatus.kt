/*
 * Converts the ScheduleJobAlertStatus strings from the server into the Alerted and NoAlert
 * constants. UNKNOWN__ absorbs any other string, so a value added to the schema later still parses
 * without failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleJobAlertStatus(val rawValue: String) {
  Alerted(rawValue = "Alerted"),
  NoAlert(rawValue = "NoAlert"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ScheduleJobAlertStatus",
        values = listOf(
            "Alerted",
            "NoAlert"
        )
    )

    val knownEntries: List<ScheduleJobAlertStatus>
      get() = listOf(
          Alerted,
          NoAlert
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Deprecated in favour of knownEntries; returns a new array holding Alerted and NoAlert.
     */
    fun knownValues(): Array<ScheduleJobAlertStatus> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): ScheduleJobAlertStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
