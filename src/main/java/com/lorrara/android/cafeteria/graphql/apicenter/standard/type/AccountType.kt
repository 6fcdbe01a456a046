/*
 * Maps the AccountType strings from the server onto Kotlin constants, and UNKNOWN__ catches any
 * value the client does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 账号类型 All
 */
enum class AccountType(val rawValue: String) {
  ClientMember("ClientMember"),
  PlayUser("PlayUser"),
  User("User"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AccountType",
        values = listOf(
          "ClientMember",
          "PlayUser",
          "User"
        )
    )

    val knownEntries: List<AccountType>
      get() = listOf(
        ClientMember,
        PlayUser,
        User
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AccountType> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, for an exact case-sensitive match: "User" gives User,
     * while "user" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
