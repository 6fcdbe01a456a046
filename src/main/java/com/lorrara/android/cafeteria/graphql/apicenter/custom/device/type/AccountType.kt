package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class AccountType(
  public val rawValue: String,
) {
  ClientMember("ClientMember"),
  PlayUser("PlayUser"),
  User("User"),
  /**
   * Fallback for any raw string that matches no other entry; it is left out of type and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "AccountType",
      values = listOf(
        "ClientMember",
        "PlayUser",
        "User",
      )
    )

    /**
     * The list of all 'known' AccountType entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<AccountType>
      get() = listOf(
      ClientMember,
      PlayUser,
      User,
    )

    /**
     * The list of all 'known' [AccountType] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<AccountType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue; unlike valueOf it never throws, so "user" or ""
     * yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AccountType = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
