/*
 * Turns the workflow progress strings Err, Finish and Init into enum constants, and safeValueOf
 * maps any other string to UNKNOWN__ rather than throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowProgressStatus(public val rawValue: String) {
  Err("Err"),
  Finish("Finish"),
  Init("Init"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowProgressStatus",
      values = listOf(
        "Err",
        "Finish",
        "Init"
      )
    )

    /**
     * Leaves out UNKNOWN__, so code that loops over this list sees only the three values named in
     * type.
     */
    public val knownEntries: List<WorkflowProgressStatus>
        get() = listOf(
          Err,
          Finish,
          Init
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowProgressStatus> = knownEntries.toTypedArray()

    /**
     * Because entries include UNKNOWN__, the raw string "UNKNOWN__" also resolves to UNKNOWN__ by
     * a direct match.
     */
    public fun safeValueOf(rawValue: String): WorkflowProgressStatus = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
