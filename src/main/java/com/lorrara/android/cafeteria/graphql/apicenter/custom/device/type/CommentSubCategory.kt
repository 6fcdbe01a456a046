/*
 * Maps the GraphQL enum CommentSubCategory to Kotlin constants; Product and Unknown come from the
 * schema, while UNKNOWN__ never appears in type or knownEntries.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class CommentSubCategory(val rawValue: String) {
  Product("Product"),

  Unknown("Unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CommentSubCategory",
      values = listOf("Product", "Unknown")
    )

    val knownEntries: List<CommentSubCategory>
      get() = listOf(
        Product,
        Unknown,
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Returns the first constant whose rawValue equals the input, otherwise UNKNOWN__, so it never
     * throws on unlisted text.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
