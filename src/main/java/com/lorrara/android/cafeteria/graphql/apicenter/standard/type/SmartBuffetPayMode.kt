/*
 * Maps SmartBuffetPayMode strings to InAdvance or InAfter, and falls back to UNKNOWN__ for
 * anything else.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class SmartBuffetPayMode(val rawValue: String) {
  InAdvance("InAdvance"),
  InAfter("InAfter"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "SmartBuffetPayMode",
      values = listOf("InAdvance", "InAfter")
    )

    /**
     * Builds a new list on each read and holds only InAdvance and InAfter.
     */
    val knownEntries: List<SmartBuffetPayMode>
      get() = listOf(
          InAdvance,
          InAfter
        )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries")) fun knownValues(): Array<SmartBuffetPayMode> = knownEntries.toTypedArray()

    /**
     * "InAfter" gives InAfter, while lowercase "inafter" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SmartBuffetPayMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
