package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Lookups match rawValue exactly and case-sensitively, so "tiled" becomes UNKNOWN__ rather than
 * Tiled.
 */
enum class MenuDisplayUIType(
  /**
   * Return the raw value sent by the backend
   */
  val rawValue: String,
) {
  RecommendTiledAndDefaultTextList("RecommendTiledAndDefaultTextList"),
  TextList("TextList"),
  Tiled("Tiled"),

  /**
   * Returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the three known raw values and leaves out UNKNOWN__; keep it in step with
     * knownEntries.
     */
    val type: EnumType = EnumType(
      name = "MenuDisplayUIType", 
      values = listOf("RecommendTiledAndDefaultTextList", "TextList", "Tiled"),
    )

    /**
     * all [known][knownEntries] values 
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith =
    ReplaceWith("this.knownEntries"))
    /**
     * Each call copies knownEntries into a new array.
     */
    fun knownValues(): Array<MenuDisplayUIType> = knownEntries.toTypedArray()

    /**
     * all known values 
     */
    val knownEntries: List<MenuDisplayUIType>
      get() = listOf(
      RecommendTiledAndDefaultTextList,
      TextList,
      Tiled,
      )

    /**
     * Convert a raw value to an enum
     */
    fun safeValueOf(rawValue: String): MenuDisplayUIType = 
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
