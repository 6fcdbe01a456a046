/*
 * Kotlin form of the GraphQL ClientAddressStatus enum, with the schema string kept in rawValue.
 * safeValueOf turns a server string into a constant and returns UNKNOWN__ for anything it cannot
 * match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientAddressStatus(val rawValue: String) {
  Available("Available"),
  Unavailable("Unavailable"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ClientAddressStatus",
      values = listOf(
        "Available",
        "Unavailable"
      )
    )

    val knownEntries: List<ClientAddressStatus>
      get() = listOf(
        Available,
        Unavailable
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<ClientAddressStatus> = knownEntries.toTypedArray()

    /**
     * Matching is exact, so "available" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientAddressStatus {
      return ClientAddressStatus.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientAddressStatus.UNKNOWN__
    }
  }
}
