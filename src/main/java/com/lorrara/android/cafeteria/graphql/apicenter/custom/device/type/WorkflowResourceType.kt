/*
 * Holds the single schema value Protoset for workflow resource types, plus UNKNOWN__ for any
 * string that does not equal "Protoset" exactly.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowResourceType(public val rawValue: String) {
  Protoset("Protoset"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowResourceType",
      values = listOf("Protoset")
    )

    /**
     * Always a one-element list, because UNKNOWN__ is not a schema value, and a new list is built
     * on each read.
     */
    public val knownEntries: List<WorkflowResourceType>
        get() = listOf(Protoset)

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowResourceType> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): WorkflowResourceType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
