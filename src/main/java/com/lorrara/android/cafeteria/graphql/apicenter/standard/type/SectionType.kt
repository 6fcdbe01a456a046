/*
 * Maps SectionType strings to Default or Recommend, and any other string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SectionType(val rawValue: String) {
  Default("Default"),
  Recommend("Recommend"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SectionType",
      values = listOf("Default", "Recommend")
    )

    /**
     * Holds only the two schema values and never includes UNKNOWN__.
     */
    val knownEntries: List<SectionType>
      get() = listOf(
          Default,
          Recommend
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<SectionType> = knownEntries.toTypedArray()

    /**
     * "Recommend" yields Recommend, but "Default " with a trailing space yields UNKNOWN__ because
     * the input is not trimmed.
     */
    fun safeValueOf(rawValue: String): SectionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
