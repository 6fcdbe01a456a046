/*
 * Sends a WeChat Pay request through the WeChat open SDK, and creates and registers a new API
 * object for the order's appId on every call. The returned flag says only whether the request was
 * sent, so checkout waits for resume to query the result.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.core.android.isAppInstalled
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.delay

object WxPay : ThirdPay {
    var wxApi: IWXAPI? = null

    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        val wxpayData = payData as WxPayData
        wxApi = WXAPIFactory.createWXAPI(activity.applicationContext, wxpayData.appId).apply {
            registerApp(wxpayData.appId)
        }
        delay(500)
        wxApi?.let { api ->
            val req = PayReq().apply {
                appId = wxpayData.appId
                partnerId = wxpayData.partnerId
                prepayId = wxpayData.prepayId
                // package is a Kotlin keyword, hence the backticks, and paySign maps to the
                // request's sign field.
                packageValue = wxpayData.`package`
                nonceStr = wxpayData.nonceStr
                timeStamp = wxpayData.timeStamp
                sign = wxpayData.paySign
            }
            return api.sendReq(req)
        }
        return false
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        // Checks for the WeChat package through the core isAppInstalled extension.
        return activity.isAppInstalled(ThirdPartPay.PACKAGE_NAME_WECHAT)
    }

    override fun isNeedWaitForResume(): Boolean {
        return true
    }
}
