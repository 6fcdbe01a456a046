/*
 * Converts the status UI type strings, three stamp colours and Unknown, into enum constants, with
 * UNKNOWN__ for any string outside that set. UNKNOWN__ is a separate constant from the schema
 * value Unknown, so a when over this type must cover both.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class WorkflowStatusUIType(public val rawValue: String) {
  StampGreen("StampGreen"),
  StampRed("StampRed"),
  StampYellow("StampYellow"),
  Unknown("Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WorkflowStatusUIType",
      values = listOf(
        "StampGreen",
        "StampRed",
        "StampYellow",
        "Unknown"
      )
    )

    /**
     * Four entries, in the same order as the values in type, with UNKNOWN__ left out.
     */
    public val knownEntries: List<WorkflowStatusUIType>
        get() = listOf(
          StampGreen,
          StampRed,
          StampYellow,
          Unknown
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        kotlin.ReplaceWith(expression = "this.knownEntries", imports = []))
    public fun knownValues(): Array<WorkflowStatusUIType> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): WorkflowStatusUIType = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
