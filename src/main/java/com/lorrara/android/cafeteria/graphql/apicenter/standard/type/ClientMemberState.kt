/*
 * Kotlin form of the GraphQL ClientMemberState enum. safeValueOf maps server strings to constants,
 * and type and knownEntries describe the five schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientMemberState(val rawValue: String) {
  Deleted("Deleted"),
  Inactive("Inactive"),
  PendingDeletion("PendingDeletion"),
  /**
   * Unknown is a real schema value and is separate from UNKNOWN__, which safeValueOf returns for
   * strings it cannot match.
   */
  Unknown("Unknown"),
  /**
   * This value is lowercase in the schema, and matching is case-sensitive, so "Active" maps to
   * UNKNOWN__, not to active.
   */
  active("active"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientMemberState",
      values = listOf(
        "Deleted",
        "Inactive",
        "PendingDeletion",
        "Unknown",
        "active"
      )
    )

    val knownEntries: List<ClientMemberState>
      get() = listOf(
        Deleted,
        Inactive,
        PendingDeletion,
        Unknown,
        active
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<ClientMemberState> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): ClientMemberState {
      return ClientMemberState.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientMemberState.UNKNOWN__
    }
  }
}
