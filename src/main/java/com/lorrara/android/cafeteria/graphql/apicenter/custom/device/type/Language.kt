/*
 * Maps the raw strings of the GraphQL Language enum to Kotlin constants. safeValueOf turns any
 * string other than EN, Unknown or ZH into UNKNOWN__ instead of throwing.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

enum class Language private constructor(val rawValue: String) {
  EN("EN"),
  Unknown("Unknown"),
  ZH("ZH"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Language",
      values = listOf("EN", "Unknown", "ZH")
    )

    val knownEntries: List<Language>
      get() = listOf(EN, Unknown, ZH)

    @Deprecated(message = "Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Language> {
      return knownEntries.toTypedArray()
    }

    fun safeValueOf(rawValue: String): Language {
      // The match is exact and case-sensitive: "ZH" gives ZH, but "zh" gives UNKNOWN__.
      return Language.entries.find { it.rawValue == rawValue } ?: Language.UNKNOWN__
    }
  }
}
