/*
 * Maps GraphQL CreditStatus strings to six status constants. UNKNOWN__ catches any string outside
 * that set, so safeValueOf returns a constant for every input string.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class CreditStatus(val rawValue: String) {
  CancelCredited("CancelCredited"),

  Credited("Credited"),

  InUse("InUse"),

  UnCredited("UnCredited"),

  UseFail("UseFail"),

  UseSuccess("UseSuccess"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CreditStatus",
      values = listOf(
          "CancelCredited",
          "Credited",
          "InUse",
          "UnCredited",
          "UseFail",
          "UseSuccess"
      )
    )

    /**
     * Lists the six known statuses. knownValues copies this same list into an array, so neither
     * includes UNKNOWN__.
     */
    val knownEntries: List<CreditStatus>
      get() = listOf(CancelCredited, Credited, InUse, UnCredited, UseFail, UseSuccess)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CreditStatus> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): CreditStatus = entries.find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
