package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class BizType(
  public val rawValue: String,
) {
  Cafeteria("Cafeteria"),
  Common("Common"),
  Takeaway("Takeaway"),
  /**
   * Returned by safeValueOf for any raw string matching none of the three real values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "BizType",
      values = listOf(
        "Cafeteria",
        "Common",
        "Takeaway",
      )
    )

    /**
     * The list of all 'known' BizType entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<BizType>
      get() = listOf(
      Cafeteria,
      Common,
      Takeaway,
    )

    /**
     * The list of all 'known' [BizType] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<BizType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive lookup, so "cafeteria" yields UNKNOWN__ rather than Cafeteria.
     */
    public fun safeValueOf(rawValue: String): BizType = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
