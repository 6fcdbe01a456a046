package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SurveyMode(
  val rawValue: String
) {
  RealName("RealName"),

  RealNameAndAnonymous("RealNameAndAnonymous"),

  /**
   * Unknown is a listed schema value, distinct from UNKNOWN__; safeValueOf("Unknown") returns this
   * constant, not the fallback.
   */
  Unknown("Unknown"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf("UNKNOWN__") also returns UNKNOWN__, since entries includes it.
   */
  companion object {
    val type: EnumType = EnumType(
      "SurveyMode",
      listOf("RealName", "RealNameAndAnonymous", "Unknown")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SurveyMode>
      get() = listOf(RealName, RealNameAndAnonymous, Unknown)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
