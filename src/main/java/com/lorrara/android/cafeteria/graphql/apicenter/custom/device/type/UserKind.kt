/*
 * Turns GraphQL UserKind strings into four constants and a fallback, UNKNOWN__, through a lookup
 * on rawValue. The schema descriptor and both known-value accessors list only the four schema
 * values, so a new kind must be added to the constants and to all three lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class UserKind(val rawValue: kotlin.String) {
  ClientMember("ClientMember"),
  TemporaryUser("TemporaryUser"),
  /**
   * Unknown is a schema value the server can send; it differs from UNKNOWN__, which safeValueOf
   * returns for unmatched strings.
   */
  Unknown("Unknown"),
  User("User"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "UserKind",
          values = listOf("ClientMember", "TemporaryUser", "Unknown", "User")
        )

    val knownEntries: List<UserKind>
      get() = listOf(
              ClientMember,
              TemporaryUser,
              Unknown,
              User
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<UserKind> {
      return arrayOf(
              ClientMember,
              TemporaryUser,
              Unknown,
              User
      )
    }

    fun safeValueOf(rawValue: kotlin.String): UserKind {
      return values()
              .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
