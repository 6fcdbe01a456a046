package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

/**
 *
 * 报表导出状态枚举
 *
 * 枚举的值说明：
 *
 * Failed: 失败
 * Processing: 导出中
 * Success: 成功
 */
enum class ReportExportStatus(val rawValue: String) {
  /**
   * An unrecognized status string, or one in a different letter case such as "failed", resolves to
   * UNKNOWN__, not Failed.
   */
  Failed("Failed"),
  Processing("Processing"),
  Success("Success"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the three schema values. UNKNOWN__ is client-side only and is never listed here.
     */
    val type: EnumType = EnumType(
          name = "ReportExportStatus",
          values = listOf("Failed", "Processing", "Success")
        )

    /**
     * the list of all ReportExportStatus known values
     */
    @Deprecated(message = "Use knownEntries instead",
    replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Returns a new array on each call.
     */
    fun knownValues(): Array<ReportExportStatus> {
      return knownEntries.toTypedArray()
    }

    /**
     * the list of all ReportExportStatus known values
     */
    val knownEntries: List<ReportExportStatus>
      get() = listOf(
        Failed,
        Processing,
        Success
      )

    /**
     * Safely converts the raw string `rawValue` into a [ReportExportStatus] value, falling back to [UNKNOWN__] when unknown to this version, for forward compatibility.
     */
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
