package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

public enum class AppHomeStatusBarType(
  public val rawValue: String,
) {
  ClientNotification("ClientNotification"),
  Survey("Survey"),
  TakeawayGiftReceiveOrder("TakeawayGiftReceiveOrder"),
  /**
   * Stands for any raw value absent from this enum, so a when over these entries must handle it
   * too.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the three real raw strings; UNKNOWN__ is deliberately excluded.
     */
    public val type: EnumType = EnumType(
      name = "AppHomeStatusBarType",
      values = listOf(
        "ClientNotification",
        "Survey",
        "TakeawayGiftReceiveOrder",
      )
    )

    /**
     * The list of all 'known' AppHomeStatusBarType entries.
     * [UNKNOWN__] is not part of this list.
     */
    public val knownEntries: List<AppHomeStatusBarType>
      get() = listOf(
      ClientNotification,
      Survey,
      TakeawayGiftReceiveOrder,
    )

    /**
     * The list of all 'known' [AppHomeStatusBarType] entries.
     * [UNKNOWN__] is not part of this list.
     */
    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<AppHomeStatusBarType> = knownEntries.toTypedArray()

    /**
     * Never throws: an unmatched or empty string returns UNKNOWN__ instead of failing like
     * valueOf.
     */
    public fun safeValueOf(rawValue: String): AppHomeStatusBarType = entries.firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
