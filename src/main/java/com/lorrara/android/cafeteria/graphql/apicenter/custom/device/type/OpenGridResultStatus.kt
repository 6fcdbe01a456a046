/*
 * Decodes the OpenGridResultStatus values of GraphQL results into constants. Init, Opening, Opened
 * and OpenFail are plain enum entries here, with no transition logic between them, and unmatched
 * strings map to UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class OpenGridResultStatus(val rawValue: String) {
  Init("Init"),
  OpenFail("OpenFail"),
  Opened("Opened"),
  Opening("Opening"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OpenGridResultStatus",
      values = listOf("Init", "OpenFail", "Opened", "Opening")
    )

    /**
     * The getter builds a new list on each read, holding the same four names as type in the same
     * order.
     */
    val knownEntries: List<OpenGridResultStatus>
      get() = listOf(Init, OpenFail, Opened, Opening)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OpenGridResultStatus> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): OpenGridResultStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
