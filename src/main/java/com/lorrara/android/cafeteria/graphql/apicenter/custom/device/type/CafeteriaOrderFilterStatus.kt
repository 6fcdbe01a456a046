/*
 * Holds the three CafeteriaOrderFilterStatus values with their raw strings, plus UNKNOWN__ for
 * strings outside that set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CafeteriaOrderFilterStatus(val rawValue: String) {
  All("All"),
  Invalid("Invalid"),
  Valid("Valid"),
  UNKNOWN__("UNKNOWN__");


  companion object {
    /**
     * UNKNOWN__ is left out of values here and out of knownEntries.
     */
    val type: EnumType = EnumType(
      name = "CafeteriaOrderFilterStatus",
      values = listOf("All", "Invalid", "Valid")
    )
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<CafeteriaOrderFilterStatus> = knownEntries.toTypedArray()
    val knownEntries: List<CafeteriaOrderFilterStatus>
      get() = listOf(All, Invalid, Valid)
    /**
     * An empty string matches no rawValue and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CafeteriaOrderFilterStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
