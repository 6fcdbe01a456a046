/*
 * Maps the GraphQL enum CommentLevel, with three values, to Kotlin constants; rawValue is the
 * string sent and received, and UNKNOWN__ stands for any reply outside the schema.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class CommentLevel(val rawValue: String) {
  Dissatisfied("Dissatisfied"),

  NoComment("NoComment"),

  Satisfied("Satisfied"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommentLevel",
      values = listOf("Dissatisfied", "NoComment", "Satisfied")
    )

    val knownEntries: List<CommentLevel>
      get() = listOf(
        Dissatisfied,
        NoComment,
        Satisfied,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Searches entries, which includes UNKNOWN__, so "Satisfied" gives Satisfied and "satisfied"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
