/*
 * Represents the GraphQL OpKind enum, turning raw names into constants and falling back to
 * UNKNOWN__ for anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OpKind(val rawValue: String) {
  Mutation("Mutation"),
  Query("Query"),
  Subscription("Subscription"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OpKind",
      values = listOf("Mutation", "Query", "Subscription")
    )

    val knownEntries: List<OpKind>
      get() = listOf(Mutation, Query, Subscription)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OpKind> = knownEntries.toTypedArray()

    /**
     * Searches entries, which include UNKNOWN__, so the raw string "UNKNOWN__" also resolves to
     * UNKNOWN__ by direct match.
     */
    fun safeValueOf(rawValue: String): OpKind = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
