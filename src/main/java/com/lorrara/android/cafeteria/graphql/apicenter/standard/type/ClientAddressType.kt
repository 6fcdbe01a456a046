/*
 * Kotlin form of the GraphQL ClientAddressType enum, with two schema values, Inner and Outer, plus
 * the UNKNOWN__ fallback.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class ClientAddressType(val rawValue: String) {
  Inner("Inner"),
  Outer("Outer"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only Inner and Outer, because UNKNOWN__ is not a schema value.
     */
    val type: EnumType = EnumType(
      name = "ClientAddressType",
      values = listOf(
        "Inner",
        "Outer"
      )
    )

    val knownEntries: List<ClientAddressType>
      get() = listOf(
        Inner,
        Outer
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(
        expression = "this.knownEntries"))
    fun knownValues(): Array<ClientAddressType> = knownEntries.toTypedArray()

    /**
     * Looks for an exact rawValue match: "Outer" maps to Outer, and any other string, including
     * the empty one, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ClientAddressType {
      return ClientAddressType.entries.firstOrNull {
        it.rawValue == rawValue
      } ?: ClientAddressType.UNKNOWN__
    }
  }
}
