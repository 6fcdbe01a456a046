/*
 * Turns Platform strings into constants, keeping the schema-defined Unknown separate from the
 * UNKNOWN__ fallback used for text outside the six listed values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 平台类型
 */
enum class Platform(val rawValue: String) {
  App("App"),
  MCT5("MCT5"),
  Paperwork("Paperwork"),
  Planet("Planet"),
  Superman("Superman"),
  Unknown("Unknown"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Adding a platform means updating this list, knownEntries and the constants together, since
     * each is written out separately.
     */
    val type: EnumType = EnumType(
      name = "Platform",
      values = listOf(
        "App",
        "MCT5",
        "Paperwork",
        "Planet",
        "Superman",
        "Unknown"
      )
    )

    val knownEntries: List<Platform>
      get() = listOf(
        App,
        MCT5,
        Paperwork,
        Planet,
        Superman,
        Unknown
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

    /**
     * Because entries includes UNKNOWN__, the string "UNKNOWN__" maps to it as well.
     */
    fun safeValueOf(rawValue: String): Platform = entries.firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__

  }
}
