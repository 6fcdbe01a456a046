/*
 * Mirrors the GraphQL enum SectionType as Kotlin constants, and safeValueOf decodes any unlisted
 * string to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SectionType(val rawValue: String) {
  Default("Default"),
  Recommend("Recommend"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * type names only Default and Recommend, the values the schema declares; UNKNOWN__ exists only
     * on the Kotlin side.
     */
    val type: EnumType = EnumType(
      name = "SectionType",
      values = listOf("Default", "Recommend")
    )

    val knownEntries: List<SectionType>
      get() = listOf(
        Default,
        Recommend
      )


    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SectionType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): SectionType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
