/*
 * Maps the server's raw strings for the approved-task filter onto enum constants. UNKNOWN__
 * catches any string the schema did not list, so decoding does not throw; type and knownEntries
 * cover only the two schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused")
enum class WorkflowTaskApprovedFilterType(
  val rawValue: String
) {
  All("All"),
  MyApproved("MyApproved"),
  /**
   * Returned only by safeValueOf on a mismatch, and left out of both type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "WorkflowTaskApprovedFilterType", values = listOf("All",
        "MyApproved"))

    /**
     * All values known at compile time, without [UNKNOWN__].
     */
    val knownEntries: List<WorkflowTaskApprovedFilterType>
      get() = listOf(All, MyApproved)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<WorkflowTaskApprovedFilterType> = knownEntries.toTypedArray()

    /**
     * Converts a raw value from the server, falling back to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): WorkflowTaskApprovedFilterType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
