/*
 * Represents the GraphQL WorkWechatContentType enum, Markdown or Text, and resolves raw strings to
 * constants, returning UNKNOWN__ for any string outside the schema list held in type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class WorkWechatContentType(val rawValue: String) {
  Markdown("Markdown"),
  Text("Text"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WorkWechatContentType",
      values = listOf("Markdown", "Text")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<WorkWechatContentType> = knownEntries.toTypedArray()

    val knownEntries: List<WorkWechatContentType>
      get() = listOf(
        Markdown,
        Text)

    /**
     * The lookup compares rawValue exactly, so "markdown" or "TEXT" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = WorkWechatContentType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
