package com.lorrara.checkout.android.third_pay

import android.app.Activity

/**
 * A third-party way to pay: starts the payment in another app (or page) with the server's pay
 * data. The outcome is always confirmed with the server afterwards.
 */
interface ThirdPay {

    /** True when the payment was handed over (or, for Alipay, completed). */
    suspend fun pay(activity: Activity, payData: PayData): Boolean

    fun isAppInstalled(activity: Activity): Boolean

    /** True when the result can only be checked once the user comes back to this activity. */
    fun isNeedWaitForResume(): Boolean
}

/** The server's data for one ThirdPay (WxPayData, AliPayData, ABCPayData, WalletH5PayData). */
interface PayData
