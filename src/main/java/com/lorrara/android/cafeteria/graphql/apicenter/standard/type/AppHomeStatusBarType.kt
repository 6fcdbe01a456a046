/*
 * Converts the home status bar type strings from the server into constants, falling back to
 * UNKNOWN__ for unlisted values.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class AppHomeStatusBarType(val rawValue: String) {
  ClientNotification("ClientNotification"),
  /**
   * 调研
   */
  Survey("Survey"),
  TakeawayGiftReceiveOrder("TakeawayGiftReceiveOrder"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AppHomeStatusBarType",
        values = listOf(
          "ClientNotification",
          "Survey",
          "TakeawayGiftReceiveOrder"
        )
    )

    /**
     * Each read returns a new list of the three schema values in declaration order, without
     * UNKNOWN__.
     */
    val knownEntries: List<AppHomeStatusBarType>
      get() = listOf(
        ClientNotification,
        Survey,
        TakeawayGiftReceiveOrder
      )

    /**
     * Copies knownEntries into a new array on every call.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<AppHomeStatusBarType> = knownEntries.toTypedArray()

    /**
     * Needs a whole-string match: "Survey" gives Survey, but "TakeawayGift" gives UNKNOWN__
     * because partial names are not accepted.
     */
    fun safeValueOf(rawValue: String): AppHomeStatusBarType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
