/*
 * Maps the raw strings of the GraphQL enum CommentCategory to Kotlin constants. safeValueOf turns
 * a server string into a constant and falls back to UNKNOWN__ when the string matches no constant.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CommentCategory(val rawValue: String) {
  DiningEnv("DiningEnv"),

  OnsiteService("OnsiteService"),

  Restaurant("Restaurant"),

  /**
   * Unknown is a real schema value sent by the server, distinct from the UNKNOWN__ fallback.
   */
  Unknown("Unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommentCategory",
      values = listOf(
          "DiningEnv",
          "OnsiteService",
          "Restaurant",
          "Unknown"
      )
    )

    val knownEntries: List<CommentCategory>
      get() = listOf(DiningEnv, OnsiteService, Restaurant, Unknown)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CommentCategory> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CommentCategory = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
