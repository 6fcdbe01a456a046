/*
 * Turns the ScheduleAppResourceStorageType strings the server sends into constants. safeValueOf
 * compares the received string with each rawValue case-sensitively, so "S3" gives S3 and "s3"
 * gives UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class ScheduleAppResourceStorageType(val rawValue: String) {
  S3(rawValue = "S3"),
  Unknown(rawValue = "Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is absent here and from knownEntries, so the constants, this list and knownEntries
     * must be changed together.
     */
    val type: EnumType = EnumType(
        name = "ScheduleAppResourceStorageType",
        values = listOf(
            "S3",
            "Unknown"
        )
    )

    val knownEntries: List<ScheduleAppResourceStorageType>
      get() = listOf(
          S3,
          Unknown
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ScheduleAppResourceStorageType> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): ScheduleAppResourceStorageType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
