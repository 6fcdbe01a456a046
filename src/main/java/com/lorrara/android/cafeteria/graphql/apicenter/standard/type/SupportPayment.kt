package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

/**
 *
 *  展示的支持的支付方式
 *
 */
enum class SupportPayment(
  val rawValue: String
) {
  /**
   * Matching in safeValueOf is exact and case-sensitive, so "alipay" parses to UNKNOWN__.
   */
  Alipay("Alipay"),

  Lorrara("Lorrara"),

  NewPayment("NewPayment"),

  WechatPay("WechatPay"),

  /**
   * Fallback for raw values not known to the client
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists every rawValue except UNKNOWN__; a new constant must be added here and to knownEntries
     * too.
     */
    val type: EnumType = EnumType(
      "SupportPayment",
      listOf("Alipay", "Lorrara", "NewPayment", "WechatPay")
    )

    /**
     * Values known to the client, without UNKNOWN__
     */
    val knownEntries: List<SupportPayment>
      get() = listOf(Alipay, Lorrara, NewPayment, WechatPay)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Parse a raw value into its generated representation, UNKNOWN__ if unknown
     */
    fun safeValueOf(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
