/*
 * Decodes the GraphQL PaymentMethodType enum, which names nine payment channels by their wire
 * strings. safeValueOf converts server strings and returns UNKNOWN__ for anything unlisted. The
 * type descriptor and knownEntries list the nine schema values and leave UNKNOWN__ out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_SHADOWING", "unused")
enum class PaymentMethodType(val rawValue: String) {
  ABCPay(rawValue = "ABCPay"),
  Alipay(rawValue = "Alipay"),
  AllinpayAliPay(rawValue = "AllinpayAliPay"),
  AllinpayWechatPay(rawValue = "AllinpayWechatPay"),
  PersonalBalance(rawValue = "PersonalBalance"),
  Subsidy(rawValue = "Subsidy"),
  /**
   * The rawValue keeps the uppercase PAY, so safeValueOf("UnionPay") does not match and returns
   * UNKNOWN__. Lookups must use the exact string.
   */
  UnionPAY(rawValue = "UnionPAY"),
  Wallet(rawValue = "Wallet"),
  Wechat(rawValue = "Wechat"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PaymentMethodType",
      values = listOf("ABCPay", "Alipay", "AllinpayAliPay", "AllinpayWechatPay", "PersonalBalance",
          "Subsidy", "UnionPAY", "Wallet", "Wechat")
    )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PaymentMethodType> = knownEntries.toTypedArray()

    val knownEntries: kotlin.collections.List<PaymentMethodType>
      get() = listOf(
        PaymentMethodType.ABCPay,
        PaymentMethodType.Alipay,
        PaymentMethodType.AllinpayAliPay,
        PaymentMethodType.AllinpayWechatPay,
        PaymentMethodType.PersonalBalance,
        PaymentMethodType.Subsidy,
        PaymentMethodType.UnionPAY,
        PaymentMethodType.Wallet,
        PaymentMethodType.Wechat
      )

    /**
     * Scans entries in declaration order and stops at the first rawValue equal to the input.
     */
    fun safeValueOf(rawValue: String): PaymentMethodType = PaymentMethodType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
