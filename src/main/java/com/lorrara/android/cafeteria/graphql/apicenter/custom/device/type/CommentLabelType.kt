/*
 * Maps the GraphQL enum CommentLabelType to Kotlin constants carrying their schema strings; type,
 * knownEntries and safeValueOf all work from the same six names, so a new schema value must be
 * added to the constants, the values list and knownEntries together.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class CommentLabelType(val rawValue: String) {
  Cleanliness("Cleanliness"),

  Comfort("Comfort"),

  Flavor("Flavor"),

  Packaging("Packaging"),

  Quantity("Quantity"),

  Unknown("Unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommentLabelType",
      values = listOf("Cleanliness", "Comfort", "Flavor", "Packaging", "Quantity", "Unknown")
    )

    /**
     * A getter, so each read builds a fresh list; UNKNOWN__ is left out.
     */
    val knownEntries: List<CommentLabelType>
      get() = listOf(
        Cleanliness,
        Comfort,
        Flavor,
        Packaging,
        Quantity,
        Unknown,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
