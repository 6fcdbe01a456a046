/*
 * Represents the GraphQL UserState enum as Kotlin constants and converts incoming strings through
 * safeValueOf, with UNKNOWN__ catching any value the schema list lacks.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class UserState(val rawValue: String) {
  Deleted("Deleted"),
  Frozen("Frozen"),
  Unknown("Unknown"),
  Unverified("Unverified"),
  Verified("Verified"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "UserState",
      values = listOf("Deleted", "Frozen", "Unknown", "Unverified", "Verified")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserState> = knownEntries.toTypedArray()

    val knownEntries: List<UserState>
      get() = listOf(
        Deleted,
        Frozen,
        Unknown,
        Unverified,
        Verified)

    /**
     * Unknown and UNKNOWN__ are distinct: the string "Unknown" resolves to Unknown, while an
     * unlisted string such as "Banned" falls through the search to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = UserState.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
