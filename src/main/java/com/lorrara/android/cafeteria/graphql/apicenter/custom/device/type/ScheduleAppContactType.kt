/*
 * Represents the ScheduleAppContactType schema enum to Apollo. type names the five schema values,
 * knownEntries returns them as constants, and safeValueOf maps a received string back to a
 * constant by exact rawValue match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppContactType(val rawValue: String) {
  Email(rawValue = "Email"),
  Phone(rawValue = "Phone"),
  SMS(rawValue = "SMS"),
  /**
   * Unknown is a schema value in its own right. Only strings that match no rawValue, such as
   * "Fax", fall back to UNKNOWN__.
   */
  Unknown(rawValue = "Unknown"),
  WorkWechat(rawValue = "WorkWechat"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ScheduleAppContactType",
        values = listOf(
            "Email",
            "Phone",
            "SMS",
            "Unknown",
            "WorkWechat"
        )
    )

    val knownEntries: List<ScheduleAppContactType>
      get() = listOf(
          Email,
          Phone,
          SMS,
          Unknown,
          WorkWechat
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Deprecated in favour of knownEntries; returns a new array holding the same five constants.
     */
    fun knownValues(): Array<ScheduleAppContactType> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): ScheduleAppContactType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
