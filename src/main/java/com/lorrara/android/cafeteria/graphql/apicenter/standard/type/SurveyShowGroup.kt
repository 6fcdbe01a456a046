package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SurveyShowGroup(
  val rawValue: String
) {
  Admin("Admin"),

  /**
   * Unknown is a value safeValueOf matches directly; it differs from UNKNOWN__, used for unlisted
   * strings.
   */
  Unknown("Unknown"),

  User("User"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must list each constant's rawValue except UNKNOWN__, kept in step with knownEntries.
     */
    val type: EnumType = EnumType(
      "SurveyShowGroup",
      listOf("Admin", "Unknown", "User")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SurveyShowGroup>
      get() = listOf(Admin, Unknown, User)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
