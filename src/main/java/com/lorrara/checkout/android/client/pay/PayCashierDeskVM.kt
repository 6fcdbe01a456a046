/*
 * Runs a checkout payment for one payment slip and turns every outcome into pay states emitted
 * through tryEmit. preLaunchPayment and refreshCashierDesk both poll the slip through
 * queryPaymentSlips and reportWhenFinish until the server's nextStep stops being QUERY, and a
 * MANUAL_PAY step leads into the manual payment path. manualPay sends a request for the chosen
 * method, then either hands off to a third-party SDK or H5 page via PayActionJumpThirdSdk, or, for
 * a direct wallet payment, polls the manual pay status. After the external app returns,
 * checkManualPayStatusWhenThirdSdkPayFinish checks the status again and refreshes the desk.
 * Failures on the slip path emit PayStateError, while manual-pay request failures emit
 * PayStateFail.
 */
package com.lorrara.checkout.android.client.pay

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.LOADING_DURATION
import com.lorrara.checkout.core.android.api.QUERYING_INTERVAL
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Every request uses the same param fields (paymentSlipId, auth, language), so one instance serves
 * a single payment slip.
 */
class PayCashierDeskVM(
    private val repository: PayRepository,
    private val param: PayRequestParam,
    private val payViewModel: PayViewModel,
): CheckoutVM(RequestType.PAY, payViewModel) {

    /**
     * On success returns the payload. Otherwise it emits PayStateError with the code, localized
     * message, cause and description, then returns null, so callers treat null as an error that
     * has already been reported.
     */
    private suspend fun <T> CoResult<T>.transformAndReportError(): T? = if (isSuccess) {
        SdkLog.info("请求状态判断::$this")
        receive()
    } else {
        SdkLog.info("请求状态判断::$this")
        tryEmit(PayStateError(errorCode(), errorMsg(param.language), errorCause(), errorDescription()))
        null
    }

    /**
     * Starts payment of the slip; a null return means the error was already emitted.
     */
    private suspend fun payPaymentSlips(): PayResult? = repository.pay(
        param.paymentSlipId,
        param.auth,
        param.language,
    ).transformAndReportError()

    /** 支付流程查询，用于轮询 */
    private suspend fun queryPaymentSlips(): PayResult? =
        repository.queryPayResult(param.paymentSlipId, com.lorrara.checkout.android.CheckoutWrapper.themeName).transformAndReportError()

    /** 独立查询支付结果 */
    suspend fun queryPayResult(): DirectQueryResult? =
        repository.queryPayResult(param.paymentSlipId, param.auth, param.language).transformAndReportError()

    /**
     * Returns the PayResult only when the flow stops at MANUAL_PAY; FINISH, failed requests,
     * unknown steps and exceptions give null. Example: pay returns QUERY with queryTimeInterval
     * 2000, so the code waits 2000 ms and queries; if that query returns FINISH with status
     * SUCCESS, PayStateSuccess is emitted and null is returned. The whole loop, delays included,
     * is bounded by workflowTimeout seconds.
     */
    suspend fun preLaunchPayment(): PayResult? {
        return kotlin.runCatching {
            SdkLog.info("preLaunchPayment::start")
            // 超时设置为workflowTimeout
            withTimeout(param.workflowTimeout * 1000L) {
                SdkLog.info("preLaunchPayment:: in withTimeout")
                var payResult: PayResult? = payPaymentSlips()
                SdkLog.info("preLaunchPayment:: after payPaymentSlips [${payResult}]")
                // step is null when the request failed or the slip finished, and any value other
                // than QUERY ends the loop.
                var step = reportErrorWhenNotSuccess(payResult)
                while (step == "QUERY") {
                    // Inside the loop step is QUERY, so payResult is non-null here; the server's
                    // interval is used when present, otherwise QUERYING_INTERVAL.
                    delay(payResult?.queryTimeInterval ?: QUERYING_INTERVAL)
                    payResult = queryPaymentSlips()
                    step = reportErrorWhenNotSuccess(payResult)
                }
                if (step == "MANUAL_PAY") payResult else null
            }
        }.also { result ->
            val throwable = result.exceptionOrNull()
            SdkLog.info("preLaunchPayment::result $result")
            // With no exception, getOrNull below returns the block's value unchanged.
            if (throwable == null) return@also
            SdkLog.error(t = throwable)
            // A timeout is reported as 30010 and any other exception as 39999, each with the stack
            // trace as the cause; a cancellation of the caller is rethrown.
            if (throwable is TimeoutCancellationException) {
                tryEmit(
                    PayStateError(
                        30010,
                        30010.i18nErrorMsg(param.language),
                        throwable.stackTraceToString(),
                    ))
            } else if (throwable is CancellationException) {
                // This branch comes after the timeout check because TimeoutCancellationException
                // is itself a CancellationException; rethrowing lets the caller's cancellation
                // propagate instead of becoming an error state.
                throw throwable
            } else {
                tryEmit(PayStateError(
                    39999,
                    39999.i18nErrorMsg(param.language),
                    throwable.stackTraceToString()))
            }
        }.getOrNull()
    }

    /**
     * A null result gives null and ends any polling loop, because transformAndReportError has
     * already emitted the error.
     */
    private suspend fun reportErrorWhenNotSuccess(payResult: PayResult?): String? {
        return payResult?.reportWhenFinish()
    }

    /**
     * Returns nextStep unchanged unless it is FINISH. On FINISH it emits success or error 31000
     * depending on the slip status, then emits PayStateComplete only when no result page is to be
     * shown, and returns null so callers stop.
     */
    private suspend fun PayResult.reportWhenFinish(): String? {
        SdkLog.info("判断整单支付状态::$this")
        if ("FINISH" != nextStep) {
            return nextStep
        }
        SdkLog.info("支付流程结束")
        if (paymentSlip.status == "SUCCESS") tryEmit(PayStateSuccess)
        else tryEmit(PayStateError(31000, 31000.i18nErrorMsg(param.language)))
        if(!CheckoutWrapper.showResultPageWhenRequestPay) tryEmit(PayStateComplete)
        return null
    }

    private suspend fun emitFailWithErrorCode(errorCode: Int) {
        // Finished-but-failed outcomes close the desk automatically, unlike request failures in
        // handleInternalPayStatus.
        tryEmit(PayStateFail(errorCode, errorCode.i18nErrorMsg(param.language), autoCloseCashierDesk = true))
    }

    /** 内部请求状态判断：错误时发射PayStateFail而非PayStateError */
    private suspend fun <T> CoResult<T>.handleInternalPayStatus(): T? = if (isSuccess) {
        SdkLog.info("内部请求状态判断::$this")
        receive()
    } else {
        SdkLog.info("内部请求状态判断::$this")
        // autoCloseCashierDesk is false for request failures, so the desk stays open after them.
        tryEmit(PayStateFail(errorCode(), errorMsg(param.language), errorCause(), autoCloseCashierDesk = false, errorDesc = errorDescription()))
        null
    }

    /** 查询支付和手动支付状态：直接处理FINISH->成功/失败逻辑 */
    private suspend fun PaymentAndManualPayStatusResult.handleOrderPayStatus(): PaymentAndManualPayStatusResult? {
        SdkLog.info("判断整单支付状态::$this")
        // FINISH emits its result and yields null; MANUAL_PAY and QUERY return this for the caller
        // to continue; any other step emits fail 39999 and yields null.
        when (paymentSlip.nextStep) {
            "FINISH" -> {
                if (paymentSlip.status == "SUCCESS") tryEmit(PayStateSuccess)
                else emitFailWithErrorCode(31000)
            }
            "MANUAL_PAY", "QUERY" -> return this
            else -> emitFailWithErrorCode(39999)
        }
        return null
    }

    /** 查询手动支付状态：查询后处理FINISH->成功/失败，错误发射PayStateFail，返回QUERY/MANUAL_PAY继续处理 */
    private suspend fun queryManualPayAndHandleNotFinish(payId: String): PaymentAndManualPayStatusResult? {
        // Null when the request failed or the slip reached a final or unknown step, each case
        // already emitted.
        return repository.queryPaymentAndManualPayStatus(param.paymentSlipId, payId)
            .handleInternalPayStatus()
            ?.handleOrderPayStatus()
    }

    /** 查询手动支付状态（返回CoResult给checkManualPayStatusWhenThirdSdkPayFinish） */
    private suspend fun queryManualPay(payId: String): CoResult<PaymentAndManualPayStatusResult> =
        repository.queryPaymentAndManualPayStatus(param.paymentSlipId, payId)

    /** 微信App支付：返回payId+WxPayData用于emitManualPay */
    private suspend fun payWithWechatApp(payMethodId: String): ManualPayResult<WxPayData>? =
        repository.payWithWechatApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()

    /** 支付宝App支付：返回payId+AliPayData用于emitManualPay */
    private suspend fun payWithAliApp(payMethodId: String): ManualPayResult<AliPayData>? =
        repository.payWithAliApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()

    /** ABC Pay App支付：返回payId+ABCPayData用于emitManualPay */
    private suspend fun payWithABCPayApp(payMethodId: String): ManualPayResult<ABCPayData>? =
        repository.payWithABCPayApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()

    /** 钱包支付：返回payId用于checkManualPayStatusAndCallback */
    private suspend fun payWithWallet(payMethodId: String): ManualPayEmptyResult? =
        repository.payWithWallet(param.paymentSlipId, payMethodId).handleInternalPayStatus()

    /** 钱包H5支付：返回payId+H5URL用于emitManualPay */
    private suspend fun payWithWalletH5(payMethodId: String): ManualPayResult<WalletH5PayData>? =
        repository.payWithWalletH5(param.paymentSlipId, payMethodId, param.returnURL).handleInternalPayStatus()

    /** 跳转第三方支付：微信App/支付宝App/ABC Pay App/钱包H5 */
    private suspend fun emitManualPay(
        payId: String,
        wxPayData: WxPayData? = null,
        aliPayData: AliPayData? = null,
        abcPayData: ABCPayData? = null,
        h5Url: String? = null,
    ) {
        tryEmit(PayActionJumpThirdSdk(payId, wxPayData, aliPayData, abcPayData, h5Url))
    }

    /**
     * First polls the slip as checkManualPayStatusAndCallbackWhenManualPay does. Only when the
     * slip is back at MANUAL_PAY does it query the manual pay status, up to 3 times, stopping
     * early once the status is not PAYING. If the status is still PAYING, confirmBlock decides:
     * true restarts the whole check, false refreshes the desk.
     */
    suspend fun checkManualPayStatusWhenThirdSdkPayFinish(payId: String, confirmBlock: suspend (PaymentAndManualPayStatusResult?)->Boolean) {
        SdkLog.info("当支付完成之后，检查微信、支付宝、第三方钱包手动支付状态")
        checkManualPayStatusAndCallbackWhenManualPay(payId) {
            // 最多进行3次支付状态查询请求
            var payResult: PaymentAndManualPayStatusResult? = null
            for (i in 1..3) {
                val response = queryManualPay(payId)
                payResult = response.receive()
                // 接口请求不成功时，直接重试
                if (response.isSuccess) {
                    // 当状态不是PAYING时，停止查询
                    val queryPayResult = response.receive()
                    // A missing manualPay or status also counts as not PAYING and stops the loop.
                    if (queryPayResult?.manualPay?.status != "PAYING") {
                        break
                    }
                    // The delay only follows a successful PAYING response; a failed request is
                    // retried at once.
                    delay(QUERYING_INTERVAL)
                }
            }
            when (payResult?.manualPay?.status) {
                "PAYING" -> {
                    val forceJump = confirmBlock(payResult)
                    if (forceJump) {
                        // The recursive call begins again with slip polling, so each confirmation
                        // repeats the full check.
                        checkManualPayStatusWhenThirdSdkPayFinish(payId, confirmBlock)
                    } else {
                        refreshCashierDesk()
                    }
                }
                else -> {
                    // 刷新收银台
                    refreshCashierDesk()
                }
            }
        }
    }

    /** 查询手动支付状态，当nextStep=QUERY时继续轮询，nextStep=MANUAL_PAY时回调 */
    private suspend fun checkManualPayStatusAndCallbackWhenManualPay(
        payId: String,
        manualPayBlock: suspend (PaymentAndManualPayStatusResult?)->Unit) {
        SdkLog.info("当需要手动支付时，检查微信、支付宝手动支付状态")
        var payResult = queryManualPayAndHandleNotFinish(payId)
        // Polling continues only while the step is QUERY; a null result, meaning failed or
        // finished and already emitted, ends it.
        while (payResult?.paymentSlip?.nextStep == "QUERY") {
            delay(QUERYING_INTERVAL)
            payResult = queryManualPayAndHandleNotFinish(payId)
        }
        // Only MANUAL_PAY runs the block, since every other outcome has already been emitted.
        when (payResult?.paymentSlip?.nextStep) {
            "MANUAL_PAY" -> manualPayBlock(payResult)
            else -> {}
        }
    }

    /**
     * Shows loading for LOADING_DURATION, then polls the slip the way preLaunchPayment does, but
     * with no timeout and always at QUERYING_INTERVAL. Only when the result is MANUAL_PAY does it
     * go back to manual mode.
     */
    suspend fun refreshCashierDesk() {
        tryEmit(PayStateLoading)
        delay(LOADING_DURATION)
        // 当nextStep=QUERY时，继续轮询
        var payResult: PayResult? = queryPaymentSlips()
        var nextStep = payResult?.reportWhenFinish()
        while (nextStep == "QUERY") {
            // 延时间隔
            delay(QUERYING_INTERVAL)
            payResult = queryPaymentSlips()
            nextStep = payResult?.reportWhenFinish()
        }
        if (nextStep != "MANUAL_PAY") {
            return
        }
        // The payment detail is published before PayStateManual, so observers reacting to that
        // state read the fresh detail.
        payViewModel.paymentDetail.value = payResult?.paymentDetail
        tryEmit(PayStateManual())
    }

    /**
     * Emits PayStateQuerying first. A method or interaction type that no branch matches emits
     * nothing further, and a failed request leaves its PayStateFail as the last state.
     */
    suspend fun manualPay(payment: PaymentButton) {
        // 开始请求
        tryEmit(PayStateQuerying)
        when (payment.paymentMethodType) {
            "WALLET" -> {
                when (payment.interactionType) {
                    "DIRECT" -> payWithWallet(payment.paymentMethodId)?.let {
                        // A direct wallet payment needs no app jump, so it polls the manual pay
                        // status and refreshes the desk once the slip is back at MANUAL_PAY.
                        checkManualPayStatusAndCallbackWhenManualPay(it.payId) {
                            refreshCashierDesk()
                        }
                    }
                    "JUMP_CHECKOUT" -> payWithWalletH5(payment.paymentMethodId)?.let { result ->
                        result.param?.url?.takeIf { it.isNotEmpty() }?.let { h5Url ->
                            emitManualPay(result.payId, h5Url = h5Url)
                        }
                    }
                }
            }
            "ABC_PAY" -> payWithABCPayApp(payment.paymentMethodId)?.let {
                // The ABC_PAY, ALIPAY and WECHAT_PAY branches each pass their response's payId and
                // param to emitManualPay.
                emitManualPay(it.payId, abcPayData = it.param)
            }
            "ALIPAY" -> payWithAliApp(payment.paymentMethodId)?.let {
                emitManualPay(it.payId, aliPayData = it.param)
            }
            "WECHAT_PAY" -> payWithWechatApp(payment.paymentMethodId)?.let {
                // it.param is passed by position, so it fills the wxPayData argument.
                emitManualPay(it.payId, it.param)
            }
        }
    }
}
