/*
 * Mirrors the GraphQL introspection type kinds, pairing each constant with the exact string the
 * server sends. safeValueOf compares rawValue against entries and falls back to UNKNOWN__, while
 * type and knownEntries carry only the eight schema values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "ktlint", "unused")
enum class __TypeKind(
  val rawValue: String
) {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the eight schema strings, matching knownEntries, so adding a kind means updating
     * the constants and both lists.
     */
    val type: EnumType = EnumType(name = "__TypeKind", values = listOf("SCALAR", "OBJECT",
        "INTERFACE", "UNION", "ENUM", "INPUT_OBJECT", "LIST", "NON_NULL"))

    /**
     * All values known at compile time, without [UNKNOWN__].
     */
    val knownEntries: List<__TypeKind>
      get() = listOf(SCALAR, OBJECT, INTERFACE, UNION, ENUM, INPUT_OBJECT, LIST, NON_NULL)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

    /**
     * Converts a raw value from the server, falling back to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): __TypeKind = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
