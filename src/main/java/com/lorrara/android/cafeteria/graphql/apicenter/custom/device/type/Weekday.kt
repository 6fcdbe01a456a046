/*
 * Models the GraphQL Weekday enum with constants in alphabetical rather than calendar order, and
 * converts raw day names to constants through safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class Weekday(val rawValue: String) {
  Friday("Friday"),
  Monday("Monday"),
  Saturday("Saturday"),
  Sunday("Sunday"),
  Thursday("Thursday"),
  Tuesday("Tuesday"),
  Wednesday("Wednesday"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Weekday",
      values = listOf("Friday", "Monday", "Saturday", "Sunday", "Thursday", "Tuesday", "Wednesday")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Weekday> = knownEntries.toTypedArray()

    /**
     * This list keeps the same alphabetical order, so index 0 is Friday and Monday sits at index
     * 1; comparing ordinals does not give week order.
     */
    val knownEntries: List<Weekday>
      get() = listOf(
        Friday,
        Monday,
        Saturday,
        Sunday,
        Thursday,
        Tuesday,
        Wednesday)

    fun safeValueOf(rawValue: String) = Weekday.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
