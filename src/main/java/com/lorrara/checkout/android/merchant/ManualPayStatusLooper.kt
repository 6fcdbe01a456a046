/*
 * Polls the payment slip and its manual-pay status until neither is in a querying state. loop()
 * first judges the starting result. It then waits the query interval and queries
 * CheckoutWrapper.payRepository, storing the new manual-pay status. PaymentSlipHandler turns the
 * slip's nextStep and status into the next nextStep, and the state is judged again. The result
 * comes back as an InternalErrorBehavior for the caller to act on.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ManualPayStatusLooper(
    private val coroutineScope: CoroutineScope,
    private val paymentSlipId: String,
    private val payId: String,
    paymentAndManualPayStatusResult: PaymentAndManualPayStatusResult,
    private val paymentSlipHandler: PaymentSlipHandler,
    private val language: String,
) {

    private var shouldLoop = false
    private var nextStep = paymentAndManualPayStatusResult.paymentSlip.nextStep
    /**
     * A missing manual pay becomes "", which never counts as PAYING.
     */
    private var manualPayStatus = paymentAndManualPayStatusResult.manualPay?.status ?: ""


    private fun obtainLoopStatus(): Boolean {
        // For example, nextStep "QUERY" keeps looping whatever the manual status is, while
        // "MANUAL_PAY" loops only while the status is "PAYING".
        if (nextStep == "QUERY") {
            SdkLog.i(message = "主单处于轮询状态")
            return true
        }
        val isLoopByManualPayQuerying = isLoopByManualPayQuerying(manualPayStatus)
        if (isLoopByManualPayQuerying) {
            SdkLog.i(message = "子单处于轮询状态")
            return true
        }
        SdkLog.i(message = "停止手动支付状态轮询， nextStep=$nextStep, manualPayStatus=$manualPayStatus")
        return false
    }

    private fun isLoopByManualPayQuerying(manualPayStatus: String): Boolean {
        return nextStep == "MANUAL_PAY" && manualPayStatus == "PAYING"
    }

    private fun updateLoopStatus() {
        val isShouldLoop = obtainLoopStatus()
        shouldLoop = isShouldLoop
    }

    internal suspend fun loop(): InternalErrorBehavior {
        SdkLog.i(message = "开始手动支付状态轮询，nextStep=$nextStep, manualPayStatus=$manualPayStatus")
        updateLoopStatus()
        while (shouldLoop && coroutineScope.isActive) {
            delay(RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds)
            val coResult = queryManualPay(paymentSlipId, payId)
            // A null receive() ends polling with the query's error code, its message in language
            // and its cause, for display.
            val handledCoResult = coResult.receive() ?: return InternalErrorBehavior.ShowFailAndReturn(
                coResult.errorCode(),
                coResult.errorMsg(language),
                coResult.errorCause(),
            )

            val paymentSlip = handledCoResult.paymentSlip
            val manualPay = handledCoResult.manualPay
            manualPayStatus = manualPay?.status ?: ""
            // 更新 nextStep，继续外层轮询
            nextStep = paymentSlipHandler.handlePaymentSlip(
                paymentSlip.nextStep, // 外层的字段
                paymentSlip.status, // 外层的字段
                isBeforeManualState = false,
            ) ?: return InternalErrorBehavior.HandledExit
            // This is reached only when the handler returned a next step, because a null result
            // has already exited as HandledExit.
            updateLoopStatus()
        }
        // This is reached when the state stops querying or the scope is no longer active,
        // including when the starting state was not querying at all.
        return InternalErrorBehavior.Return
    }

    private suspend fun queryManualPay(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult> {
        return CheckoutWrapper.payRepository.queryPaymentAndManualPayStatus(
            paymentSlipId,
            payId,
        )
    }
}
