/*
 * Maps the GraphQL enum UserOrderAftersaleOperatingButtonType, whose only schema value is Cancel,
 * onto a Kotlin enum. safeValueOf returns UNKNOWN__ for any other string, so callers must handle
 * that constant too.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class UserOrderAftersaleOperatingButtonType(val rawValue: String) {
    Cancel(rawValue = "Cancel"),
    UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "UserOrderAftersaleOperatingButtonType",
        values = listOf("Cancel")
    )
    val knownEntries: List<UserOrderAftersaleOperatingButtonType>
        get() = listOf(Cancel)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<UserOrderAftersaleOperatingButtonType> = knownEntries.toTypedArray()

    /**
     * "Cancel" gives Cancel; "cancel" or any unlisted button type gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UserOrderAftersaleOperatingButtonType =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
