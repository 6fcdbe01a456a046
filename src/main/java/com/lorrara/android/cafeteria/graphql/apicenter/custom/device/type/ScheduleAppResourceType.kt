/*
 * Decodes ScheduleAppResourceType strings into constants, each holding its wire string in
 * rawValue. safeValueOf scans every constant, UNKNOWN__ included, and returns the first whose
 * rawValue equals the input, or UNKNOWN__ when none does.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppResourceType(val rawValue: String) {
  Protoset(rawValue = "Protoset"),
  Unknown(rawValue = "Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ScheduleAppResourceType",
        values = listOf(
            "Protoset",
            "Unknown"
        )
    )

    /**
     * Returns Protoset and Unknown but not UNKNOWN__, and builds the list again on each access, so
     * callers get a fresh list every time.
     */
    val knownEntries: List<ScheduleAppResourceType>
      get() = listOf(
          Protoset,
          Unknown
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ScheduleAppResourceType> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): ScheduleAppResourceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
