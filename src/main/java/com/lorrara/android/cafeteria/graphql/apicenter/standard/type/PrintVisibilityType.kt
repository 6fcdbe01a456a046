/*
 * Mirrors the schema enum PrintVisibilityType with two values, All and Partly, plus the UNKNOWN__
 * fallback. type and knownEntries hold only those two values, and safeValueOf resolves raw strings
 * by exact rawValue match.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintVisibilityType(val rawValue: String) {
  All("All"),
  Partly("Partly"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PrintVisibilityType",
          values = listOf(
          "All",
            "Partly"
          )
        )

    val knownEntries: List<PrintVisibilityType>
      get() = listOf(
        All,
        Partly
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrintVisibilityType> = knownEntries.toTypedArray()

    /**
     * "Partly" gives Partly; "partly" or an empty string gives UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): PrintVisibilityType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
