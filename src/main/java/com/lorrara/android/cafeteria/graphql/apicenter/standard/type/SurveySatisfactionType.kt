package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SurveySatisfactionType(
  val rawValue: String
) {
  /**
   * Constants are alphabetical, so ordinal does not follow satisfaction level: Satisfied is 1,
   * Unsatisfied is 3.
   */
  Neutral("Neutral"),

  Satisfied("Satisfied"),

  /**
   * Unknown is a listed value the server may send; unlisted strings map to UNKNOWN__ instead.
   */
  Unknown("Unknown"),

  Unsatisfied("Unsatisfied"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SurveySatisfactionType",
      listOf("Neutral", "Satisfied", "Unknown", "Unsatisfied")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SurveySatisfactionType>
      get() = listOf(Neutral, Satisfied, Unknown, Unsatisfied)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
