/*
 * Mirrors the schema enum PrintSubBizType as Kotlin constants whose rawValue is the exact wire
 * string, plus the UNKNOWN__ fallback. A raw string is mapped back through safeValueOf, which
 * returns UNKNOWN__ for any value not listed here instead of throwing. The Apollo EnumType in type
 * and the knownEntries list both carry only the nineteen schema values and leave the fallback out,
 * so all three lists must be edited together when a value is added.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PrintSubBizType(val rawValue: String) {
  /**
   * rawValue has to match the schema string character for character, because safeValueOf compares
   * with ==; "cafeteriaChefReceipt1" in lower case would resolve to UNKNOWN__.
   */
  CafeteriaChefReceipt1("CafeteriaChefReceipt1"),
  /**
   * 食堂加工单第二联
   */
  CafeteriaChefReceipt2("CafeteriaChefReceipt2"),
  /**
   * 食堂加工单第三联
   */
  CafeteriaChefReceipt3("CafeteriaChefReceipt3"),
  /**
   * 顾客小票
   */
  CafeteriaCustomerReceipt("CafeteriaCustomerReceipt"),
  /**
   * 记录订单小票
   */
  CafeteriaMerchantReceipt("CafeteriaMerchantReceipt"),
  /**
   * 食品标签
   */
  CafeteriaProductLabel("CafeteriaProductLabel"),
  /**
   * 标签测试
   */
  CafeteriaTestLabel("CafeteriaTestLabel"),
  /**
   * 食堂打印联测试
   */
  CafeteriaTestReceipt("CafeteriaTestReceipt"),
  /**
   * 兑换小票
   */
  RedemptionOderReceipt("RedemptionOderReceipt"),
  /**
   * 外带地址标签
   */
  TakeawayAddressLabel("TakeawayAddressLabel"),
  /**
   * 外带回单
   */
  TakeawayAddressReceipt("TakeawayAddressReceipt"),
  /**
   * 外带取单码
   */
  TakeawayClientOrderLabel("TakeawayClientOrderLabel"),
  /**
   * 外带取单码小票
   */
  TakeawayClientOrderReceipt("TakeawayClientOrderReceipt"),
  /**
   * 顾客下订小票
   */
  TakeawayCustomerOrderReceipt("TakeawayCustomerOrderReceipt"),
  /**
   * 外带的食品标签
   */
  TakeawayProductLabel("TakeawayProductLabel"),
  /**
   * 外带试吃标签
   */
  TakeawaySampleLabel("TakeawaySampleLabel"),
  /**
   * 外带试吃取单码小票
   */
  TakeawaySampleReceipt("TakeawaySampleReceipt"),
  /**
   * 外带标签测试
   */
  TakeawayTestLabel("TakeawayTestLabel"),
  /**
   * 外带联测试
   */
  TakeawayTestReceipt("TakeawayTestReceipt"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Describes the enum to Apollo by name and schema values; UNKNOWN__ is absent here, so it is
     * not presented as a schema value.
     */
    val type: EnumType = EnumType(
          name = "PrintSubBizType",
          values = listOf(
          "CafeteriaChefReceipt1",
            "CafeteriaChefReceipt2",
            "CafeteriaChefReceipt3",
            "CafeteriaCustomerReceipt",
            "CafeteriaMerchantReceipt",
            "CafeteriaProductLabel",
            "CafeteriaTestLabel",
            "CafeteriaTestReceipt",
            "RedemptionOderReceipt",
            "TakeawayAddressLabel",
            "TakeawayAddressReceipt",
            "TakeawayClientOrderLabel",
            "TakeawayClientOrderReceipt",
            "TakeawayCustomerOrderReceipt",
            "TakeawayProductLabel",
            "TakeawaySampleLabel",
            "TakeawaySampleReceipt",
            "TakeawayTestLabel",
            "TakeawayTestReceipt"
          )
        )

    /**
     * A getter, so each access builds a new list in declaration order; UNKNOWN__ is excluded.
     */
    val knownEntries: List<PrintSubBizType>
      get() = listOf(
        CafeteriaChefReceipt1,
        CafeteriaChefReceipt2,
        CafeteriaChefReceipt3,
        CafeteriaCustomerReceipt,
        CafeteriaMerchantReceipt,
        CafeteriaProductLabel,
        CafeteriaTestLabel,
        CafeteriaTestReceipt,
        RedemptionOderReceipt,
        TakeawayAddressLabel,
        TakeawayAddressReceipt,
        TakeawayClientOrderLabel,
        TakeawayClientOrderReceipt,
        TakeawayCustomerOrderReceipt,
        TakeawayProductLabel,
        TakeawaySampleLabel,
        TakeawaySampleReceipt,
        TakeawayTestLabel,
        TakeawayTestReceipt
      )

    @Deprecated(message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Copies knownEntries into a new array on every call, so it also omits UNKNOWN__.
     */
    fun knownValues(): Array<PrintSubBizType> = knownEntries.toTypedArray()

    /**
     * Scans all entries in order and returns the first rawValue match, so "TakeawaySampleLabel"
     * gives TakeawaySampleLabel, while an empty string or any unlisted value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrintSubBizType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__    }
}
