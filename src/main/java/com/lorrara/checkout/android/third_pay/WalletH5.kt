package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.openWebBrowser

/**
 * The wallet's H5 checkout: the page opens in the browser and the result is checked when the user
 * returns.
 */
object WalletH5 : ThirdPay {
    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        val h5PayData = payData as WalletH5PayData
        SdkLog.info("打开钱包H5支付页面：${h5PayData.url}")
        if (h5PayData.url.isEmpty()) return false
        activity.openWebBrowser(h5PayData.url)
        return true
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        return true
    }

    override fun isNeedWaitForResume(): Boolean {
        return true
    }
}
