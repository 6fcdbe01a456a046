/*
 * Enumerates the four task operation types as the server names them, each holding its wire string
 * in rawValue. safeValueOf scans entries by rawValue and returns UNKNOWN__ when none match, so
 * unlisted server values decode instead of failing. knownEntries lists the four without the
 * fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused")
enum class WorkflowTaskOperateType(
  val rawValue: String
) {
  OperateTypeCountersign("OperateTypeCountersign"),
  OperateTypePass("OperateTypePass"),
  OperateTypeReset("OperateTypeReset"),
  OperateTypeUnPass("OperateTypeUnPass"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(name = "WorkflowTaskOperateType", values = listOf("OperateTypeCountersign",
        "OperateTypePass", "OperateTypeReset", "OperateTypeUnPass"))

    /**
     * All values known at compile time, without [UNKNOWN__].
     */
    val knownEntries: List<WorkflowTaskOperateType>
      get() = listOf(OperateTypeCountersign, OperateTypePass, OperateTypeReset, OperateTypeUnPass)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call, so it also leaves out UNKNOWN__.
     */
    fun knownValues(): Array<WorkflowTaskOperateType> = knownEntries.toTypedArray()

    /**
     * Converts a raw value from the server, falling back to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): WorkflowTaskOperateType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
