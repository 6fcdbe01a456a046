/*
 * Maps the GraphQL enum GroupType to constants by rawValue; UNKNOWN__ is a fallback that sits
 * outside the schema list held in type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class GroupType(val rawValue: String) {
  Attribute("Attribute"),
  SKU("SKU"),
  SideDish("SideDish"),
  /**
   * This is a schema value, distinct from UNKNOWN__, so "Unknown" resolves here but "unknown" does
   * not.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type = EnumType(
      name = "GroupType",
      values = listOf("Attribute", "SKU", "SideDish", "Unknown")
    )

    @Deprecated(message="Use knownEntries instead", replaceWith = ReplaceWith(expression="this.knownEntries"))
    @Suppress("MemberVisibilityCanBePrivate")
    fun knownValues(): Array<GroupType> = knownEntries.toTypedArray()

    val knownEntries: List<GroupType> get() = listOf(Attribute, SKU, SideDish, Unknown)

    /**
     * Returns UNKNOWN__ instead of throwing when nothing matches.
     */
    fun safeValueOf(rawValue: String): GroupType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
