/*
 * Runs one pay checkout session. It moves its lifecycle to RESUMED and makes a pre-launch request,
 * then reacts to whatever state and action values the view model emits. Observed actions (close,
 * jump to a third-party app or H5 page, manual payment, open browser) become handler calls.
 * Observed states (success, fail, error) end in the registered callback plus a result page, an
 * error display, an auto-close or a refresh. Every close goes through handleCloseCashierDesk and
 * then finish, which clears the result-page flags and moves the lifecycle to DESTROYED.
 */
package com.lorrara.checkout.android.client.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.third_pay.ThirdPartPay
import com.lorrara.checkout.android.third_pay.ThirdPartPayment
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionWaitForResume
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PayCashierDesk(
    private val router: ActivityRouter,
    repository: PayRepository,
    val param: PayRequestParam,
) : CheckoutLifecycleOwner(router, RequestType.PAY) {
    /**
     * Built from the repository, the request param and what router.provide() returns, and shared
     * by every handler below as the single source of state and action values.
     */
    val vm = PayCashierDeskVM(repository, param, router.provide())
    /**
     * Combined with CheckoutWrapper.showResultPageWhenRequestPay, this decides whether success and
     * error keep the desk open for a result page instead of closing; finish resets both.
     */
    var directShowPayResultPage = false // 是否直接展示支付结果
    /**
     * lateinit, so a success, error or close that arrives before callback(block) is registered
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: (errorCode: Int, errMsg: String, cause: String) -> Unit
    override fun requestLaunch() {
        SdkLog.info("请求拉起收银台")
        // The lifecycle is moved first so the launchWhenCreated work started by handlePreLaunch is
        // not held back waiting for the CREATED state.
        moveToState(Lifecycle.State.RESUMED) // 切换状态
        handlePreLaunch()
    }

    override fun callback(block: (errorCode: Int, errMsg: String, cause: String) -> Unit) {
        callback = block // 注册回调
    }

    private fun emitState(state: PayState) {
        launchWhenCreated {
            vm.tryEmit(state)
        }
    }

    /**
     * Skips the pre-launch request and emits success directly, so success() takes the result-page
     * path with the direct flag set to true.
     */
    override fun launchPayResult() {
        directShowPayResultPage = true
        moveToState(Lifecycle.State.RESUMED)
        launch {
            vm.tryEmit(PayStateSuccess)
        }
    }

    /**
     * When preLaunchPayment returns null, nothing is shown and no state is emitted, so the session
     * stays open without a UI.
     */
    private fun handlePreLaunch() = lifecycleScope.launchWhenCreated {
        SdkLog.info("处理收银台拉起之前的请求")
        val detail = vm.preLaunchPayment() // 预支付请求
        SdkLog.info("处理收银台拉起之前的请求结果为：$detail")
        detail?.let { // 填充信息，进入手动支付
            viewModel().paymentDetail.value = it.paymentDetail
            show()
            emitState(PayStateManual())
        }
    }



    /**
     * Both observers are registered during construction with this object as lifecycle owner, so
     * they are in place before requestLaunch or launchPayResult emits anything.
     */
    init {
        listenState()
        listenAction()
    }

    /**
     * Reacts only to a parked PayActionWaitForResume. It resets the action to PayActionInit first,
     * so a later resume does not run the status check a second time.
     */
    override suspend fun onResume() {
        when (val action = vm.actionFlow.value) {
            is PayActionWaitForResume -> {
                SdkLog.info("目前在等待第三方支付完成： $action，此时页面resume了")
                vm.tryEmit(PayActionInit) // 去InitState
                val payId = action.data.payId
                resumed(payId)
            }
        }

    }

    /**
     * States other than success, fail and error, such as PayStateManual, trigger nothing here.
     */
    private fun listenState() {
        vm.stateFlow.observe(this) {
            SdkLog.info("PayState 执行 $it")
            when (it) {
                is PayStateSuccess -> success()
                is PayStateFail -> fail(it)
                is PayStateError -> error(it.errorCode, it.errorMsg, it.errorDesc, it.errorCause)
                else -> {}
            }
        }
    }

    /**
     * Hands the status check to the view model together with a confirm-dialog block. Whether and
     * when that block runs is decided inside checkManualPayStatusWhenThirdSdkPayFinish.
     */
    private suspend fun resumed(payId: String) {
        SdkLog.info("跳转到第三方支付，resume了")
        vm.checkManualPayStatusWhenThirdSdkPayFinish(payId) {
            SdkLog.info("跳转到第三方支付，显示confirm")
            val string = R.string.cashier_desk_confirm_paid.i18nString()
            showConfirm(string)
        }
    }

    private fun success() {
        SdkLog.info("支付成功，收银台 ${if (isShow()) "展示" else "未展示"}, 关闭dialog")
        // Code 0 is reported before the UI decision below, so the caller hears of success even if
        // the result query fails.
        callback(0, 0.i18nErrorMsg(), "")

        // 创建异步协程
        launchWhenCreated {
            // Example: when neither flag is set, the desk waits AUTO_CLOSE_DURATION only if it is
            // showing, and then closes with Finish, which reports nothing more through the
            // callback.
            if (CheckoutWrapper.showResultPageWhenRequestPay || directShowPayResultPage) {
                val res = withContext(Dispatchers.IO) {
                    vm.queryPayResult()
                }
                showPayResult(
                    res,
                    directShowPayResultPage
                )
            } else {
                if (isShow()) {
                    delay(AUTO_CLOSE_DURATION) // 延迟一段时间
                }
                vm.tryEmit(
                    PayActionCloseCashierDesk(CloseType.Finish)
                )
            }
        }
    }

    /**
     * The callback always fires. The error is shown and the desk closed only when neither
     * result-page flag is set; otherwise the desk stays open.
     */
    private fun error(
        errorCode: Int,
        errorMsg: String,
        errorDesc: String,
        errorCause: String,
    ) {
        SdkLog.info("exec error(), errorCode=$errorCode, errorMsg=$errorMsg, errorDesc=$errorDesc, errorCause=$errorCause") // 按照错误处理
        launchWhenCreated {
            callback(errorCode, errorMsg, errorCause) // 结果按照callback回去
            if (!CheckoutWrapper.showResultPageWhenRequestPay && !directShowPayResultPage) {
                showError(errorCode, errorMsg, errorDesc)
                vm.tryEmit(
                    PayActionCloseCashierDesk(CloseType.Finish)
                )
            }
        }
    }

    private fun fail(payStateFail: PayStateFail) {
        SdkLog.info("exec fail(), payStateFail=$payStateFail")

        launchWhenCreated {
            SdkLog.info("支付失败，2s后 ${if (payStateFail.autoCloseCashierDesk) "关闭收银台" else "刷新收银台"}")
            // autoCloseCashierDesk true closes after a delay unless a result page is expected.
            // When it is false, as with the 30002 and 30003 failures below, the error is uploaded
            // and the desk refreshed instead.
            if (payStateFail.autoCloseCashierDesk) {
                if (!CheckoutWrapper.showResultPageWhenRequestPay && !directShowPayResultPage) {
                    delay(AUTO_CLOSE_DURATION)
                    vm.tryEmit(
                        PayActionCloseCashierDesk(CloseType.Finish)
                    )
                }
            } else {
                delay(AUTO_CLOSE_DURATION)
                SdkLog.info("支付失败，刷新收银台")
                StatisticsRepository.uploadError(
                    param.auth.ssoToken, param.paymentSlipId,
                    payStateFail.errorCode, payStateFail.errorMsg, payStateFail.errorCause
                )
                vm.refreshCashierDesk()
            }
        }
    }

    private fun listenAction() {
        vm.actionFlow.observe(this) {
            SdkLog.info("payAction 执行 $it")
            when (it) {
                is PayActionCloseCashierDesk -> launch {
                    handleCloseCashierDesk(it)
                }

                is PayActionJumpThirdSdk -> handleJumpThirdSdk(it)
                is PayActionSelectPayment -> handleManualPay(it)
                is PayActionOpenBrowser -> handleOpenBrowser(it.url)

                else -> {}
            }
        }
    }

    private fun handleOpenBrowser(url: String) {
        SdkLog.info("调用打开浏览器::$url")
        router.openBrowser(url)
    }

    private fun handleManualPay(payAction: PayActionSelectPayment) {
        SdkLog.info("调用手动支付::$payAction")
        launchWhenCreated {
            vm.manualPay(payAction.paymentButton)
        }
    }

    private fun handleJumpThirdSdk(action: PayActionJumpThirdSdk) {
        SdkLog.info("处理跳转到第三方支付sdk")
        // Only the first matching branch runs, in the order WeChat, Alipay, ABC, H5. If all
        // payloads are null and the URL is empty, nothing happens.
        when {
            action.wxPayData != null -> { // 微信支付
                SdkLog.info("处理跳转到微信")
                if (!ThirdPartPay.isAppInstalled(
                        activity(),
                        ThirdPartPayment.WeChatPay
                    )
                ) {
                    SdkLog.info("微信 没有安装")
                    // A missing app becomes failure 30003 with auto-close off, so fail() refreshes
                    // the desk rather than closing it.
                    launch {
                        vm.tryEmit(
                            PayStateFail(
                                30003,
                                30003.i18nErrorMsg(),
                                autoCloseCashierDesk = false
                            )
                        )
                    }
                    // Returns before handleWxPay, so the pay SDK is never called without the app.
                    return
                }
                handleWxPay(action)
            }

            // Unlike the WeChat and ABC branches, this one has no install check.
            action.aliPayData != null -> {
                SdkLog.info("处理跳转到支付宝")
                handleAlipay(action)
            }

            action.abcPayData != null -> {
                SdkLog.info("处理跳转到农行app")
                if (!ThirdPartPay.isAppInstalled(
                        activity(),
                        ThirdPartPayment.ABCPay
                    )
                ) {
                    SdkLog.info("农行app 没有安装")
                    launch {
                        vm.tryEmit(
                            PayStateFail(
                                30003,
                                30003.i18nErrorMsg(),
                                autoCloseCashierDesk = false
                            )
                        )
                    }
                    return
                }
                handleABCPay(action)
            }

            !action.h5Url.isNullOrEmpty() -> {
                SdkLog.info("处理跳转到第三方wallet H5")
                // The browser action is emitted before handleWalletH5, which treats the H5 payment
                // as started successfully.
                launch {
                    vm.tryEmit(PayActionOpenBrowser(action.h5Url))
                    handleWalletH5(action)
                }
            }
        }
    }

    private fun handleWxPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 微信")
        // The result is the Boolean that ThirdPartPay.pay returns and is passed straight on to
        // handleResume.
        val wxPayResult = ThirdPartPay.pay(
            activity(),
            ThirdPartPayment.WeChatPay,
            action.wxPayData!!
        )
        SdkLog.info("微信支付结果：$wxPayResult")
        handleResume(wxPayResult, action, ThirdPartPayment.WeChatPay)
    }

    private fun handleAlipay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 支付宝")
        // Only the Alipay call is moved onto launchOnIO, and the flow switches back to Main before
        // touching the view model in handleResume.
        launchOnIO { // 异步
            val aliPayResult = ThirdPartPay.pay(
                activity(),
                ThirdPartPayment.AliPay,
                action.aliPayData!!
            )
            SdkLog.info("支付宝的支付结果::$aliPayResult")
            withContext(Dispatchers.Main) { // 主线程
                handleResume(aliPayResult, action, ThirdPartPayment.AliPay)
            }
        }
    }

    private fun handleABCPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 农行app")
        val abcPayResult = ThirdPartPay.pay(
            activity(),
            ThirdPartPayment.ABCPay,
            action.abcPayData!!
        )
        SdkLog.info("农行的支付结果::$abcPayResult")
        // The pay call runs in the enclosing launch, and only handleResume is forced onto Main.
        withContext(Dispatchers.Main) {
            handleResume(abcPayResult, action, ThirdPartPayment.ABCPay)
        }
    }

    private fun handleWalletH5(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 wallet H5")
        // true is passed because there is no SDK result for an H5 page. Whether a resume wait
        // follows depends on isNeedWaitForResume.
        handleResume(true, action, ThirdPartPayment.WalletH5)
    }

    private suspend fun handleResume(
        payResult: Boolean,
        action: PayActionJumpThirdSdk,
        payment: ThirdPartPayment,
    ) {
        // For payments that need a resume wait, a false result fails with 30002 (refresh, no
        // close), and a true result parks the action for onResume. Other payments check status
        // immediately through resumed.
        if (ThirdPartPay.isNeedWaitForResume(payment)) { // 是否需要等待页面 resume
            if (!payResult) {
                vm.tryEmit(
                    PayStateFail(
                        30002,
                        30002.i18nErrorMsg(),
                        autoCloseCashierDesk = false
                    )
                )
            } else {
                vm.tryEmit(PayActionWaitForResume(action))
            }
        } else {
            resumed(action.payId)
        }
    }

    private suspend fun handleCloseCashierDesk(payAction: PayActionCloseCashierDesk) {
        SdkLog.info("处理关闭收银台的操作：$payAction")
        val closeType = payAction.closeType
        when (closeType) {
            // ByUser reports 30004 and ForceClose reports 30007. Finish reports nothing, because
            // success, error and fail have already called back or chosen not to.
            CloseType.ByUser -> callback(30004, 30004.i18nErrorMsg(), "")
            CloseType.ForceClose -> callback(30007, 30007.i18nErrorMsg(), "")
            else -> {}
        }

        if (isShow()) {
            dismiss()
            // The 300 ms pause runs only after a dismiss and happens before the lifecycle is
            // destroyed in finish.
            delay(300)
        }
        // The close stays the pay action's value, which the dialogs of a later recharge or refund would take for theirs.
        vm.tryEmit(PayActionInit)
        finish()
    }

    /**
     * Clears the global CheckoutWrapper flag, so a later pay request does not inherit result-page
     * mode, and moves the lifecycle to DESTROYED.
     */
    private fun finish() {
        CheckoutWrapper.showResultPageWhenRequestPay = false
        directShowPayResultPage = false
        moveToState(Lifecycle.State.DESTROYED) // 切换状态
    }

    /**
     * Routed through the action flow so that a forced close takes the same dismiss, reset and
     * finish path as every other close, reporting 30007.
     */
    override fun forceClose() {
        launch {
            SdkLog.info("请求强制收起收银台")
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
        }
    }
}
