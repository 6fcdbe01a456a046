package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * language
 */
enum class Language(val rawValue: String) {
  /**
   * 英文
   */
  EN("EN"),

  /**
   * Unknown
   */
  Unknown("Unknown"),

  /**
   * 中文
   */
  ZH("ZH"),

  /**
   * Fallback enum value to maintain compatibility if a new value is added.
   * DO NOT USE THIS VALUE DIRECTLY AS IT WILL NOT BE PARSED MEANINGFULLY.
   *
   * Use `knownEntries` instead to see the known values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema's values. UNKNOWN__ exists only on the client and is never listed
     * here.
     */
    val type: EnumType = EnumType(
      name = "Language",
      values = listOf(
      "EN",
      "Unknown",
      "ZH"
      )
    )

    /**
     * Checks if [rawValue] matches any of the enum raw values and returns it.
     * Otherwise, returns [Language.UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): Language {
      // The match is exact and case-sensitive, so "en" becomes UNKNOWN__. The string "Unknown"
      // maps to the schema's own Unknown value, not the fallback.
      return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    val knownEntries: List<Language>
      get() = listOf(
        EN,
        Unknown,
        ZH
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Language> = knownEntries.toTypedArray()
  }
}
