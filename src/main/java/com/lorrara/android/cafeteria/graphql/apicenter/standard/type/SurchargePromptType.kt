package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 *
 *  加价提示类型
 *
 */
enum class SurchargePromptType(
  val rawValue: String
) {
  No("No"),

  Strong("Strong"),

  Weak("Weak"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * knownValues returns a new array on each call, so writing into it never changes knownEntries or
   * other callers' copies.
   */
  companion object {
    /**
     * Kept in the same order as the constants; UNKNOWN__ is left out because it is only a client
     * fallback.
     */
    val type: EnumType = EnumType(
      "SurchargePromptType",
      listOf("No", "Strong", "Weak")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SurchargePromptType>
      get() = listOf(No, Strong, Weak)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
