/*
 * Maps the GraphQL enum UserKind onto Kotlin constants by rawValue. safeValueOf falls back to
 * UNKNOWN__ for any string not in the list, and type and knownEntries cover only the four schema
 * values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserKind(val rawValue: String) {
    ClientMember(rawValue = "ClientMember"),
    TemporaryUser(rawValue = "TemporaryUser"),
    Unknown(rawValue = "Unknown"),
    User(rawValue = "User"),
    UNKNOWN__(rawValue = "UNKNOWN__");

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
            User,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserKind> = knownEntries.toTypedArray()

    /**
     * Keep Unknown and UNKNOWN__ apart: the input "Unknown" matches the Unknown constant, and only
     * unmatched strings reach UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserKind = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}
