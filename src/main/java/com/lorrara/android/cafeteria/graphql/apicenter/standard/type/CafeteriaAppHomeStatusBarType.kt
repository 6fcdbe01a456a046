/*
 * Maps the home status bar kinds from the server to constants, with UNKNOWN__ for any name not
 * declared here.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * Cafeteria App 首页状态栏类型
 */
enum class CafeteriaAppHomeStatusBarType(val rawValue: String) {
  /**
   * 是否叫号
   */
  Calling("Calling"),
  /**
   * 待支付订单
   */
  NeedPaid("NeedPaid"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor holds only Calling and NeedPaid; the fallback is added on the client
     * side alone.
     */
    val type: EnumType = EnumType(
        name = "CafeteriaAppHomeStatusBarType",
        values = listOf(
          "Calling",
          "NeedPaid"
        )
    )

    /**
     * Rebuilt as a two-element list on each read and never contains UNKNOWN__.
     */
    val knownEntries: List<CafeteriaAppHomeStatusBarType>
      get() = listOf(
        Calling,
        NeedPaid
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CafeteriaAppHomeStatusBarType> = knownEntries.toTypedArray()

    /**
     * "NeedPaid" gives NeedPaid; any other spelling, such as "needPaid", gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CafeteriaAppHomeStatusBarType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
