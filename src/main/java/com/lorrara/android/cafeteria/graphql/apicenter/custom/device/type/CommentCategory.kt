/*
 * Maps the GraphQL enum CommentCategory to Kotlin constants whose rawValue holds the exact schema
 * string, with UNKNOWN__ catching any value the server sends that is not listed.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class CommentCategory(val rawValue: String) {
  DiningEnv("DiningEnv"),

  OnsiteService("OnsiteService"),

  Restaurant("Restaurant"),

  Unknown("Unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommentCategory",
      values = listOf("DiningEnv", "OnsiteService", "Restaurant", "Unknown")
    )

    val knownEntries: List<CommentCategory>
      get() = listOf(
        DiningEnv,
        OnsiteService,
        Restaurant,
        Unknown,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "Unknown" yields the schema constant Unknown while
     * "unknown" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
