/*
 * Runs an Alipay payment synchronously through the Alipay SDK's PayTask and turns the returned
 * status into a success flag, so no resume wait is needed.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.AliPayResult
import com.lorrara.checkout.core.android.log.SdkLog

object AliPay : ThirdPay {
    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        var result = false
        payData as AliPayData
        val payTask = PayTask(activity)
        // payV2 returns only after the Alipay flow ends.
        val alipayApi = payTask.payV2(payData.orderInfo, true)
        val aliPayResult = AliPayResult(alipayApi)
        val value = aliPayResult.result
        SdkLog.error("支付宝支付结果：$value")
        // Only status "9000" counts as success, and every other status string returns false.
        result = value == "9000"
        return result
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        return true
    }

    override fun isNeedWaitForResume(): Boolean {
        return false
    }
}
