/*
 * Turns the PaymentMethodType schema strings into Kotlin constants and back, using rawValue as the
 * wire form and UNKNOWN__ for any unlisted string. The EnumType descriptor and knownEntries both
 * hold the nine named values in the same order, without UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.EnumType

enum class PaymentMethodType(val rawValue: String) {
    ABCPay("ABCPay"),
    Alipay("Alipay"),
    AllinpayAliPay("AllinpayAliPay"),
    AllinpayWechatPay("AllinpayWechatPay"),
    PersonalBalance("PersonalBalance"),
    Subsidy("Subsidy"),
    UnionPAY("UnionPAY"),
    Wallet("Wallet"),
    Wechat("Wechat"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
          "PaymentMethodType",
          listOf(
            "ABCPay",
            "Alipay",
            "AllinpayAliPay",
            "AllinpayWechatPay",
            "PersonalBalance",
            "Subsidy",
            "UnionPAY",
            "Wallet",
            "Wechat"
          )
        )

        val knownEntries: List<PaymentMethodType>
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
         * Returns a fresh array copied from knownEntries, holding nine entries with UNKNOWN__
         * excluded.
         */
        @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
        fun knownValues(): Array<PaymentMethodType> = knownEntries.toTypedArray()

        /**
         * rawValue keeps the schema's exact casing, and the match needs the same spelling:
         * "UnionPAY" gives UnionPAY, but "UnionPay" decodes to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PaymentMethodType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
