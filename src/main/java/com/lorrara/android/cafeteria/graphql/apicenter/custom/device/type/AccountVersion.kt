package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class AccountVersion(
  public val rawValue: String,
) {
  FourDotZero("FourDotZero"),
  ThreeDotZero("ThreeDotZero"),
  /**
   * Returned by safeValueOf when no rawValue matches; it is never listed in possibleValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * A new constant needs its raw string here and in knownEntries too, or the lists drift apart.
     */
    public val type: EnumType = EnumType(
      name = "AccountVersion",
      values = listOf(
        "FourDotZero",
        "ThreeDotZero",
      )
    )

    /**
     * The list of all 'known' AccountVersion entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<AccountVersion>
      get() = listOf(
      FourDotZero,
      ThreeDotZero,
    )

    /**
     * The list of all 'known' [AccountVersion] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<AccountVersion> = knownEntries.toTypedArray()

    /**
     * Whole-string comparison, so "FourDotZero " with a trailing space maps to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AccountVersion = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
