/*
 * Maps the GraphQL MealGroupType enum's string values to Kotlin constants, and turns any string
 * outside the schema into UNKNOWN__ instead of failing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * rawValue is the exact schema spelling; Unknown is a real schema value distinct from the
 * UNKNOWN__ fallback, so safeValueOf("Unknown") returns Unknown.
 */
enum class MealGroupType(val rawValue: String) {
  Client("Client"),
  ClientMember("ClientMember"),
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
          name = "MealGroupType",
          values = listOf(
            "Client",
            "ClientMember",
            "Unknown"
          )
        )

    /**
     * All values known at compile time, without [UNKNOWN__]
     */
    val knownEntries: List<MealGroupType>
      get() = listOf(
        Client,
        ClientMember,
        Unknown
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<MealGroupType> = knownEntries.toTypedArray()

    /**
     * Linear, case-sensitive scan over all constants, so "client" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
