/*
 * Holds the SNIssuer values the server can send, each with its wire string in rawValue.
 * safeValueOf matches that string case-sensitively, so "lorrara" yields UNKNOWN__ rather than
 * Lorrara.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class SNIssuer(val rawValue: String) {
  Lorrara(rawValue = "Lorrara"),
  ThirdParty(rawValue = "ThirdParty"),
  Unknown(rawValue = "Unknown"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "SNIssuer",
        values = listOf(
            "Lorrara",
            "ThirdParty",
            "Unknown"
        )
    )

    /**
     * Builds a new three-item list on each read, in declaration order and without UNKNOWN__;
     * knownValues copies it into an array.
     */
    val knownEntries: List<SNIssuer>
      get() = listOf(
          Lorrara,
          ThirdParty,
          Unknown
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SNIssuer> = knownEntries.toTypedArray()

    /**
     * Returns the constant whose [rawValue] matches the given one, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): SNIssuer = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
