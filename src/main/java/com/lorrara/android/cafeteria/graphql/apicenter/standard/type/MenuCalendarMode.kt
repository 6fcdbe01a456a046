/*
 * Mirrors the GraphQL MenuCalendarMode enum, Manual, RepeatByDay or RepeatByWeek, with UNKNOWN__
 * for values this client does not know.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class MenuCalendarMode(val rawValue: String) {
  Manual("Manual"),
  RepeatByDay("RepeatByDay"),
  RepeatByWeek("RepeatByWeek"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Describes the schema side: the enum name plus its three values, without UNKNOWN__, which
     * exists only on the Kotlin side.
     */
    val type: EnumType = EnumType(
          name = "MenuCalendarMode",
          values = listOf(
            "Manual",
            "RepeatByDay",
            "RepeatByWeek"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MenuCalendarMode>
      get() = listOf(
        Manual,
        RepeatByDay,
        RepeatByWeek
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MenuCalendarMode> = knownEntries.toTypedArray()

    /**
     * Case-sensitive lookup over all constants: "RepeatByWeek" maps to RepeatByWeek, and any
     * unlisted string, such as "repeatbyweek", maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuCalendarMode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
