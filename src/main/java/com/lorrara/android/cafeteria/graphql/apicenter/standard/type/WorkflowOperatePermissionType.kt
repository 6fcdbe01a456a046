/*
 * Maps the GraphQL enum WorkflowOperatePermissionType to Kotlin constants. safeValueOf turns a raw
 * response string into a constant. type and knownEntries list only the two schema values, so
 * UNKNOWN__ serves only as the fallback when parsing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowOperatePermissionType(
  val rawValue: String,
) {
  StartWorkflow("StartWorkflow"),
  ViewApproveWorkflow("ViewApproveWorkflow"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowOperatePermissionType",
      values = listOf(
        "StartWorkflow",
        "ViewApproveWorkflow"
      )
    )

    /**
     * The match over all entries is exact and case-sensitive, so "startWorkflow" matches nothing
     * and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): WorkflowOperatePermissionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val knownEntries: List<WorkflowOperatePermissionType>
      get() = listOf(
        StartWorkflow,
        ViewApproveWorkflow
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowOperatePermissionType> = knownEntries.toTypedArray()
  }
}
