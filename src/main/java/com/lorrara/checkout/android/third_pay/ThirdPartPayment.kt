package com.lorrara.checkout.android.third_pay

/** The third-party payments ThirdPartPay dispatches to. */
enum class ThirdPartPayment {
    WeChatPay,
    AliPay,
    WalletH5,
    ABCPay,
}
