/*
 * Maps the order-category filters offered to the merchant side to constants, each keeping its wire
 * string in rawValue. Two fallbacks coexist here: Unknown is a value the schema itself defines,
 * while UNKNOWN__ is only a client-side catch-all for strings the enum does not list.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 * 食堂商家端订单状态 category 筛选用
 */
enum class CafeteriaMerchantOrderCategoryFilterStatus(val rawValue: String) {
  /**
   * 全部（新订单+已完成+已退款+已失效）
   */
  All("All"),
  /**
   * 历史全部（已完成+已退款+已失效）
   */
  HistoryAll("HistoryAll"),
  /**
   * 历史退款（已退款）
   */
  HistoryRefund("HistoryRefund"),
  /**
   * 未完成全部（待支付+新订单）
   */
  PendingAll("PendingAll"),
  /**
   * 新订单（已支付+已领取）
   */
  PendingNew("PendingNew"),
  /**
   * 待支付
   */
  PendingPay("PendingPay"),
  /**
   * Unlike UNKNOWN__, this appears in the schema values and knownEntries, so it can be sent as a
   * filter like the others.
   */
  Unknown("Unknown"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CafeteriaMerchantOrderCategoryFilterStatus",
        values = listOf(
          "All",
          "HistoryAll",
          "HistoryRefund",
          "PendingAll",
          "PendingNew",
          "PendingPay",
          "Unknown"
        )
    )

    /**
     * A new seven-element list on each read: it includes Unknown and leaves out UNKNOWN__.
     */
    val knownEntries: List<CafeteriaMerchantOrderCategoryFilterStatus>
      get() = listOf(
        All,
        HistoryAll,
        HistoryRefund,
        PendingAll,
        PendingNew,
        PendingPay,
        Unknown
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CafeteriaMerchantOrderCategoryFilterStatus> = knownEntries.toTypedArray()

    /**
     * An exact match wins before the fallback, so "Unknown" gives Unknown and not UNKNOWN__, while
     * an unlisted string such as "Refunding" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CafeteriaMerchantOrderCategoryFilterStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
