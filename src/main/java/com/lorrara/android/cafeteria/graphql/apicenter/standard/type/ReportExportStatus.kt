/*
 * Holds the status of a report export as the GraphQL server sends it, keyed by exact raw strings,
 * with lookup and schema description in the companion.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ReportExportStatus(val rawValue: String) {
  Failed("Failed"),
  Processing("Processing"),
  Success("Success"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReportExportStatus",
      values = listOf(
        "Failed",
        "Processing",
        "Success"
      )
    )

    val knownEntries: List<ReportExportStatus>
      get() = listOf(
        Failed,
        Processing,
        Success
      )

    @Deprecated(level = DeprecationLevel.WARNING, message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ReportExportStatus> = knownEntries.toTypedArray()

    /**
     * Scans entries in order with exact, case-sensitive matching, so "success" or any unlisted
     * status yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ReportExportStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
