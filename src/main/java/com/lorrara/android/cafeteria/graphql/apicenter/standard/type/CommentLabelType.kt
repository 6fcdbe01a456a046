/*
 * Holds the label values of the GraphQL enum CommentLabelType. type describes the schema enum by
 * name and values, while knownEntries and safeValueOf serve code that reads server strings.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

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
      values = listOf(
          "Cleanliness",
          "Comfort",
          "Flavor",
          "Packaging",
          "Quantity",
          "Unknown"
      )
    )

    /**
     * Leaves out UNKNOWN__ and builds a fresh list on each read.
     */
    val knownEntries: List<CommentLabelType>
      get() = listOf(Cleanliness, Comfort, Flavor, Packaging, Quantity, Unknown)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CommentLabelType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case sensitive, so "flavor" yields UNKNOWN__ rather than Flavor.
     */
    fun safeValueOf(rawValue: String): CommentLabelType = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
