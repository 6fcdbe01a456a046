/*
 * Maps the GraphQL enum WorkflowStatus to Kotlin constants. safeValueOf parses raw strings, and
 * type and knownEntries list the seven schema values in the same order.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 工单状态
 */
enum class WorkflowStatus(
  val rawValue: String,
) {
  Canceled("Canceled"),
  ErrAbort("ErrAbort"),
  Finished("Finished"),
  Init("Init"),
  Running("Running"),
  Terminated("Terminated"),
  /**
   * This is a schema value in its own right, distinct from UNKNOWN__. "Unknown" parses to this
   * constant, whereas "unknown" or any other unlisted string parses to UNKNOWN__.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowStatus",
      values = listOf(
        "Canceled",
        "ErrAbort",
        "Finished",
        "Init",
        "Running",
        "Terminated",
        "Unknown"
      )
    )

    fun safeValueOf(rawValue: String): WorkflowStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowStatus>
      get() = listOf(
        Canceled,
        ErrAbort,
        Finished,
        Init,
        Running,
        Terminated,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowStatus> = knownEntries.toTypedArray()
  }
}
