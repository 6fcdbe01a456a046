/*
 * Maps the GraphQL enum UserOrderListItemDisplayUIType to Kotlin constants by rawValue. type and
 * knownEntries hold the two schema values Ash and Default, while UNKNOWN__ catches anything else
 * passed to safeValueOf.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserOrderListItemDisplayUIType(val rawValue: String) {
    Ash(rawValue = "Ash"),
    Default(rawValue = "Default"),
    UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "UserOrderListItemDisplayUIType",
        values = listOf("Ash", "Default")
    )
    val knownEntries: List<UserOrderListItemDisplayUIType>
        get() = listOf(
            Ash,
            Default,
        )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserOrderListItemDisplayUIType> = knownEntries.toTypedArray()

    /**
     * Case-sensitive match over all entries, so "Ash" gives Ash and "ash" falls through to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserOrderListItemDisplayUIType = entries.find {
	  it.rawValue == rawValue
	} ?: UNKNOWN__
  }
}
