package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class CafeteriaAppHomeStatusBarType(
  public val rawValue: String,
) {
  Calling("Calling"),
  NeedPaid("NeedPaid"),
  /**
   * Catches raw strings other than "Calling" and "NeedPaid"; excluded from type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "CafeteriaAppHomeStatusBarType",
      values = listOf(
        "Calling",
        "NeedPaid",
      )
    )

    /**
     * The list of all 'known' CafeteriaAppHomeStatusBarType entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<CafeteriaAppHomeStatusBarType>
      get() = listOf(
      Calling,
      NeedPaid,
    )

    /**
     * The list of all 'known' [CafeteriaAppHomeStatusBarType] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Builds a fresh two-element array from knownEntries on each call.
     */
    public fun knownValues(): Array<CafeteriaAppHomeStatusBarType> =
        knownEntries.toTypedArray()

    /**
     * Never throws: "" or "calling" return UNKNOWN__, since matching is exact and case-sensitive.
     */
    public fun safeValueOf(rawValue: String): CafeteriaAppHomeStatusBarType =
        entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
