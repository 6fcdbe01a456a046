package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.core.android.log.SdkLog

/**
 * 拉起支付，并处理支付结果
 */
private suspend fun RequestHolder.launchRequestAndHandlePayResult(): PayResult? =
    launchLoopAndHandlePayResult(false).also { SdkLog.i(message = "拉起支付处理完毕") }
