/*
 * Maps GraphQL CommentSubCategory strings to constants, and safeValueOf resolves unmatched strings
 * to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CommentSubCategory(val rawValue: String) {
  Product("Product"),

  Unknown("Unknown"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list names only Product and Unknown. UNKNOWN__ is a client-side fallback
     * and is absent here and from knownEntries.
     */
    val type: EnumType = EnumType(
      name = "CommentSubCategory",
      values = listOf(
          "Product",
          "Unknown"
      )
    )

    val knownEntries: List<CommentSubCategory>
      get() = listOf(Product, Unknown)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CommentSubCategory> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CommentSubCategory = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
