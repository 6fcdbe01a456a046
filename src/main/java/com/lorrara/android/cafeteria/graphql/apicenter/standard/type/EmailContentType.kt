/*
 * Maps the GraphQL enum EmailContentType to constants; safeValueOf reads a string into one, and
 * UNKNOWN__ stands for any value other than Html and Plain.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class EmailContentType(val rawValue: String) {
  Html("Html"),
  Plain("Plain"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "EmailContentType",
      values = listOf("Html", "Plain")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<EmailContentType> = knownEntries.toTypedArray()

    val knownEntries: List<EmailContentType> get() = listOf(Html, Plain)

    /**
     * Matching is exact, so "html" or "HTML" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EmailContentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
