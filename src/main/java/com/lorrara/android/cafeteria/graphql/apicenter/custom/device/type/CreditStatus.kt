/*
 * Maps the GraphQL enum CreditStatus to Kotlin constants keyed by their six schema strings.
 * safeValueOf turns server text into a constant, and knownEntries lists the schema values in the
 * same alphabetical order as type.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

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
      values = listOf("CancelCredited", "Credited", "InUse", "UnCredited", "UseFail", "UseSuccess")
    )

    val knownEntries: List<CreditStatus>
      get() = listOf(
        CancelCredited,
        Credited,
        InUse,
        UnCredited,
        UseFail,
        UseSuccess,
        )

    /**
     * Same content as knownEntries but as an array, so knownValues().size is 6.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String) = entries.firstOrNull{ it.rawValue == rawValue} ?: UNKNOWN__
  }
}
