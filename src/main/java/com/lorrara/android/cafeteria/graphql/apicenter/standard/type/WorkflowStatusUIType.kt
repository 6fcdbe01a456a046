/*
 * Maps the GraphQL enum WorkflowStatusUIType to Kotlin constants. It resolves raw strings with
 * safeValueOf and exposes the four schema values through type and knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 前端显示的工单状态
 */
enum class WorkflowStatusUIType(
  val rawValue: String,
) {
  StampGreen("StampGreen"),
  StampRed("StampRed"),
  StampYellow("StampYellow"),
  /**
   * This value is listed in the schema, so it is parsed and reported as known. Only strings
   * outside the four raw values fall back to UNKNOWN__.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowStatusUIType",
      values = listOf(
        "StampGreen",
        "StampRed",
        "StampYellow",
        "Unknown"
      )
    )

    fun safeValueOf(rawValue: String): WorkflowStatusUIType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowStatusUIType>
      get() = listOf(
        StampGreen,
        StampRed,
        StampYellow,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowStatusUIType> = knownEntries.toTypedArray()
  }
}
