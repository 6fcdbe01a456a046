/*
 * Converts the seven workflow status strings from GraphQL into enum constants and gives UNKNOWN__
 * for any other string. The schema's own Unknown value and the client-side UNKNOWN__ are different
 * constants, so code that treats both as unknown has to check for each.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowStatus(public val rawValue: String) {
  Canceled("Canceled"),
  ErrAbort("ErrAbort"),
  Finished("Finished"),
  Init("Init"),
  Running("Running"),
  Terminated("Terminated"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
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

    public val knownEntries: List<WorkflowStatus>
        get() = listOf(
          Canceled,
          ErrAbort,
          Finished,
          Init,
          Running,
          Terminated,
          Unknown
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowStatus> = knownEntries.toTypedArray()

    /**
     * "Unknown" returns Unknown, while "unknown" or "Paused" returns UNKNOWN__, because the match
     * is exact and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): WorkflowStatus = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
