/*
 * Maps the GraphQL enum WorkflowProgressStatus to Kotlin constants. A raw string resolves through
 * safeValueOf, and only Err, Finish and Init count as schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowProgressStatus(
  val rawValue: String,
) {
  /**
   * 出错
   */
  Err("Err"),
  /**
   * 已经执行完毕
   */
  Finish("Finish"),
  /**
   * 等待执行
   */
  Init("Init"),
  /**
   * safeValueOf returns this for any string that matches none of the three listed raw values; type
   * and knownEntries leave it out.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowProgressStatus",
      values = listOf(
        "Err",
        "Finish",
        "Init"
      )
    )

    fun safeValueOf(rawValue: String): WorkflowProgressStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowProgressStatus>
      get() = listOf(
        Err,
        Finish,
        Init
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowProgressStatus> = knownEntries.toTypedArray()
  }
}
