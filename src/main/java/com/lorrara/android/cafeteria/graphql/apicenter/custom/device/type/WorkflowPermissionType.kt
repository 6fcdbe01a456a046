/*
 * Converts the WorkflowPermissionType strings Account and Platform into enum constants. Any other
 * string gives UNKNOWN__, so a value this enum does not list does not make parsing fail.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowPermissionType(public val rawValue: String) {
  Account("Account"),
  Platform("Platform"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowPermissionType",
      values = listOf(
        "Account",
        "Platform"
      )
    )

    /**
     * Returns a new two-element list on each call, without UNKNOWN__, and knownValues copies it
     * into an array.
     */
    public val knownEntries: List<WorkflowPermissionType>
        get() = listOf(
          Account,
          Platform
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowPermissionType> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): WorkflowPermissionType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
