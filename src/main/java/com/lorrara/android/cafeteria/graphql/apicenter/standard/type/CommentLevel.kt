/*
 * Maps GraphQL CommentLevel strings to three rating constants, plus an UNKNOWN__ fallback for any
 * string outside that set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
      values = listOf(
          "Dissatisfied",
          "NoComment",
          "Satisfied"
      )
    )

    val knownEntries: List<CommentLevel>
      get() = listOf(Dissatisfied, NoComment, Satisfied)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CommentLevel> = knownEntries.toTypedArray()

    /**
     * The search runs over entries, which includes UNKNOWN__, so both "UNKNOWN__" and an unmatched
     * string such as "Neutral" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CommentLevel = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
