package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 * 报表使用量日期范围类型枚举
 * 枚举的值说明：
 *
 *	•	LastWeek: 最近一周
 *	•	LastMonth: 最近一月
 *	•	Today: 今天
 *	•	Yesterday: 昨天
 */
enum class ReportDateRangeType(val rawValue: String) {
  /**
   * Constants are in name order, so LastMonth comes before LastWeek. Ordinal and compareTo do not
   * follow the length of the range.
   */
  LastMonth("LastMonth"),
  LastWeek("LastWeek"),
  Today("Today"),
  Yesterday("Yesterday"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Leaves out UNKNOWN__. These strings must stay identical to the rawValue of each known
     * constant.
     */
    val type: EnumType = EnumType(
          name = "ReportDateRangeType",
          values = listOf("LastMonth", "LastWeek", "Today", "Yesterday")
        )

    /**
     * the list of all ReportDateRangeType known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Each call builds a fresh list and array.
     */
    fun knownValues(): Array<ReportDateRangeType> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all ReportDateRangeType known values
     */
    val knownEntries: List<ReportDateRangeType>
      get() = listOf(
        LastMonth,
        LastWeek,
        Today,
        Yesterday
      )

    /**
     * Safely converts the raw string `rawValue` into a [ReportDateRangeType] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
