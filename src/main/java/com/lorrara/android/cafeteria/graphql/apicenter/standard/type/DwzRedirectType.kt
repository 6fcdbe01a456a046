/*
 * Maps the GraphQL enum DwzRedirectType to constants by rawValue; type and knownEntries hold the
 * three schema values and leave out the UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class DwzRedirectType(val rawValue: String) {
  Permanently("Permanently"),
  Temporarily("Temporarily"),
  Unspecified("Unspecified"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "DwzRedirectType",
      values = listOf("Permanently", "Temporarily", "Unspecified")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<DwzRedirectType> = knownEntries.toTypedArray()

    val knownEntries: List<DwzRedirectType> get() = listOf(Permanently, Temporarily, Unspecified)

    /**
     * Any string other than "Permanently", "Temporarily" or "Unspecified" falls to UNKNOWN__, so
     * callers never get an exception.
     */
    fun safeValueOf(rawValue: String): DwzRedirectType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
