/*
 * Maps the GraphQL enum WorkflowPermissionType to Kotlin constants. Raw strings are parsed through
 * safeValueOf, and the schema values are listed through type and knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowPermissionType(
  val rawValue: String,
) {
  Account("Account"),
  Platform("Platform"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowPermissionType",
      values = listOf(
        "Account",
        "Platform"
      )
    )

    fun safeValueOf(rawValue: String): WorkflowPermissionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * This is a getter, so each read builds a new two-element list that leaves out UNKNOWN__.
     */
    val knownEntries: List<WorkflowPermissionType>
      get() = listOf(
        Account,
        Platform
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowPermissionType> = knownEntries.toTypedArray()
  }
}
