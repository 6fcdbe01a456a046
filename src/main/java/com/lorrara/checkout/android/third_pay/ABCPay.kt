/*
 * Hands an ABC bank payment off to the bank app using the order token, and reports only that the
 * hand-off was made, so checkout must wait for resume to learn the outcome.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.example.caller.BankABCCaller
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.core.android.log.SdkLog

object ABCPay : ThirdPay {
    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        // Throws ClassCastException if any other PayData type is routed here.
        val abcPayData = payData as ABCPayData
        SdkLog.info("调用农行支付，支付数据$abcPayData")
        SdkLog.info("调用农行支付，packageName:${activity.packageName}, className:${activity.componentName.className}")
        BankABCCaller.startBankABC(
            activity,
            "com.lorrara.android",
            "com.lorrara.checkout.android.ui.activity.AbcPayCallbackActivity",
            "pay",
            abcPayData.token
        )
        // True means launched, not paid.
        return true
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        return BankABCCaller.isBankABCAvaiable(activity)
    }

    override fun isNeedWaitForResume(): Boolean {
        return true
    }
}
