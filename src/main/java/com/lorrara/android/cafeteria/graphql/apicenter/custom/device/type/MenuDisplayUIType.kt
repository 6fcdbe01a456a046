/*
 * Maps the server's MenuDisplayUIType strings to Kotlin constants, and any string not listed falls
 * back to UNKNOWN__ through safeValueOf, which never throws.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class MenuDisplayUIType(val rawValue: String) {
  RecommendTiledAndDefaultTextList("RecommendTiledAndDefaultTextList"),

  TextList("TextList"),

  Tiled("Tiled"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the GraphQL enum type, and its value list leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      name = "MenuDisplayUIType",
      values = listOf("RecommendTiledAndDefaultTextList", "TextList", "Tiled")
    )

    val knownEntries: List<MenuDisplayUIType>
      get() = listOf(RecommendTiledAndDefaultTextList, TextList, Tiled)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MenuDisplayUIType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive over every constant: "Tiled" gives Tiled, but "tiled"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuDisplayUIType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
