/*
 * Mirrors the schema's report date range enum as Kotlin constants that each hold their wire
 * string. The companion describes the schema type and converts raw strings back, falling back to
 * UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ReportDateRangeType(val rawValue: String) {
  LastMonth("LastMonth"),
  LastWeek("LastWeek"),
  Today("Today"),
  Yesterday("Yesterday"),
  /**
   * UNKNOWN__ is absent from type.values and knownEntries; it stands for any value this enum does
   * not name.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReportDateRangeType",
      values = listOf(
        "LastMonth",
        "LastWeek",
        "Today",
        "Yesterday"
      )
    )

    val knownEntries: List<ReportDateRangeType>
      get() = listOf(
        LastMonth,
        LastWeek,
        Today,
        Yesterday
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ReportDateRangeType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ReportDateRangeType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
