/*
 * Converts the two workflow operate-permission strings from GraphQL into enum constants and turns
 * any other string into UNKNOWN__. safeValueOf does the conversion, type carries the schema name
 * and values for Apollo, and knownEntries holds only the constants that come from the schema.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowOperatePermissionType(public val rawValue: String) {
  StartWorkflow("StartWorkflow"),
  ViewApproveWorkflow("ViewApproveWorkflow"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowOperatePermissionType",
      values = listOf(
        "StartWorkflow",
        "ViewApproveWorkflow"
      )
    )

    public val knownEntries: List<WorkflowOperatePermissionType>
        get() = listOf(
          StartWorkflow,
          ViewApproveWorkflow
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowOperatePermissionType> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly: "StartWorkflow" gives StartWorkflow, but "startWorkflow" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): WorkflowOperatePermissionType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
