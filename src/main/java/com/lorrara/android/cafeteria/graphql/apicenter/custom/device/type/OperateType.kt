/*
 * Maps GraphQL OperateType strings to Copy, None or the UNKNOWN__ fallback, and exposes the
 * schema's value names through type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OperateType(val rawValue: String) {
  Copy("Copy"),
  /**
   * None is an ordinary schema value; a string that matches no entry yields UNKNOWN__, not None.
   */
  None("None"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OperateType",
      values = listOf("Copy", "None")
    )

    val knownEntries: List<OperateType>
      get() = listOf(Copy, None)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OperateType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): OperateType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
