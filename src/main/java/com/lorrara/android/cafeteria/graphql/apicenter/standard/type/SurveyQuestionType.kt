package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SurveyQuestionType(
  val rawValue: String
) {
  MultiAspectSatisfaction("MultiAspectSatisfaction"),

  MultiChoice("MultiChoice"),

  OverallSatisfaction("OverallSatisfaction"),

  SingleChoice("SingleChoice"),

  Text("Text"),

  /**
   * Unknown is listed in type below, so the server may send it; only unlisted strings fall back to
   * UNKNOWN__.
   */
  Unknown("Unknown"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf scans entries in order, six listed constants plus the fallback, so each parse
   * makes at most seven string comparisons.
   */
  companion object {
    val type: EnumType = EnumType(
      "SurveyQuestionType",
      listOf("MultiAspectSatisfaction", "MultiChoice", "OverallSatisfaction", "SingleChoice", "Text", "Unknown")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SurveyQuestionType>
      get() = listOf(MultiAspectSatisfaction, MultiChoice, OverallSatisfaction, SingleChoice, Text, Unknown)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
