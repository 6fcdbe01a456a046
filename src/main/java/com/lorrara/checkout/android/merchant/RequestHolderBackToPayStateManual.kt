/*
 * Takes the checkout back to the manual payment page. When asked, it first shows a failure state
 * for a fixed pause. It then emits loading and reloads the manual payment details.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.core.android.log.SdkLog

import kotlinx.coroutines.delay

/**
 * 回到手动支付的主页
 *
 * @param isShowFail          回到手动支付主页前，是否展示出错的 UI
 * @param errorCode           错误码
 * @param errorMessage        错误提示
 * @param errorCause          错误原因
 */
internal suspend fun RequestHolder.backToPayStateManual(
    isShowFail: Boolean,
    errorCode: Int,
    errorMessage: String,
    errorCause: String
) {
    SdkLog.i(message = "回到手动支付主页, 是否显示错误界面=${isShowFail}，errorCode=${errorCode}")
    if (isShowFail) {
        emitPayState(
            PayStateFail(
                errorCode = errorCode,
                errorMsg = errorMessage,
                errorCause = errorCause
            )
        )
        // The failure screen stays up for AUTO_CLOSE_DURATION, and the caller stays suspended for
        // that time.
        delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
    }
    // Loading is emitted in both branches, before the refresh starts.
    emitPayState(PayStateLoading)
    handleRefreshManualPayDetail()
}
