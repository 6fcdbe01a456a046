/*
 * Runs the recharge center: requestLaunch moves the owner to RESUMED, asks VoucherCenterVM for
 * recharge terms and either shows them or fetches recharge details straight away. Two observers
 * started in init drive the rest: pay states from vm.stateFlow end in success, delayed refresh, or
 * error-and-close, and actions from vm.actionFlow open pages, start a recharge, hand off to a
 * payment app or close the desk. After a payment-app hand-off, the pending action is kept in
 * actionFlow and read again in onResume to check the result. The callback must be registered
 * before any result arrives, because success, error and user or forced closes read the lateinit
 * field.
 */
package com.lorrara.checkout.android.client.recharge

import androidx.lifecycle.Lifecycle
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.third_pay.ThirdPartPay
import com.lorrara.checkout.android.third_pay.ThirdPartPayment
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.OpenWebAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionWaitForResume
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.android.viewmodel.RechargeTermsAgreedState
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Owns the recharge UI lifecycle for one RechargeRequestParam and reports its outcome through the
 * registered callback.
 */
class VoucherCenter(
    private val router: ActivityRouter,
    val param: RechargeRequestParam,
    repository: RechargeRepository
) : CheckoutLifecycleOwner(router, RequestType.RECHARGE) {

    /**
     * Holds the flows that both observers read and the repository calls used for terms, details,
     * recharge and result checks.
     */
    private val vm = VoucherCenterVM(
        repository,
        param,
        router.provide()
    )

    /**
     * Receives error code, message and cause; 0 with an empty cause means success.
     */
    private lateinit var callback: (Int, String, String) -> Unit

    /**
     * Observers are attached at construction, so the first emitted state or action is already
     * handled when requestLaunch runs.
     */
    init {
        listenState()
        listenAction()
    }

    override fun requestLaunch() {
        SdkLog.info("请求拉起充值中心")
        moveToState(Lifecycle.State.RESUMED)
        handleRechargeTerms()
    }

    /**
     * Only a PayActionWaitForResume still current in actionFlow means a payment app was opened;
     * any other action is ignored here.
     */
    override suspend fun onResume() {
        val action = vm.actionFlow.value
        if (action is PayActionWaitForResume) {
            SdkLog.info("目前在等待第三方充值完成： $action，此时页面resume了")
            resumed(action.data.payId)
        }
    }

    private fun listenState() {
        vm.stateFlow.observe(this, {
            SdkLog.info("PayState 执行 $it")
            when (it) {
                is PayStateSuccess -> success()
                is PayStateFail -> {
                    fail(it.errorCode, it.errorMsg, it.errorCause)
                }
                is PayStateError -> {
                    showErrorDialog(it.errorCode, it.errorMsg, it.errorDesc, it.errorCause)
                }
                is RechargeTimeoutState -> {
                    timeout()
                }
                is RechargeTermsAgreedState -> {
                    handlePreLaunch()
                }
            }
        })
    }

    /**
     * Does not call the callback: after AUTO_CLOSE_DURATION it uploads the error to statistics and
     * reloads the recharge center so the user can retry.
     */
    private fun fail(errorCode: Int, errorMsg: String, errorCause: String) {
        launchWhenCreated {
            SdkLog.info("充值失败，2s后 刷新充值中心")
            delay(AUTO_CLOSE_DURATION)
            StatisticsRepository.uploadRechargeError(param.auth.ssoToken, param.accountId, errorCode, errorMsg, errorCause)
            vm.refreshVoucherCenter()
        }
    }

    /**
     * Same delayed refresh as fail, but nothing is uploaded.
     */
    private fun timeout() {
        launchWhenCreated {
            SdkLog.info("充值超时，2s后 刷新充值中心")
            delay(AUTO_CLOSE_DURATION)
            vm.refreshVoucherCenter()
        }
    }

    /**
     * Reports through the callback before the error is shown, then closes with Finish, which
     * handleCloseCashierDesk closes without a second callback.
     */
    private fun showErrorDialog(errorCode: Int, errorMsg: String, errorDesc: String, errorCause: String) {
        launchWhenCreated {
            callback(errorCode, errorMsg, errorCause)
            showError(errorCode, errorMsg, errorDesc)
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    /**
     * The confirm block is passed to checkRechargeResult, which decides whether it runs.
     */
    private fun resumed(payId: String) {
        SdkLog.info("跳转到第三方充值，resume了")
        launchWhenCreated {
            vm.checkRechargeResult(payId) {
                SdkLog.info("跳转到第三方充值，显示confirm")
                showConfirm(R.string.cashier_desk_confirm_paid.i18nString())
            }
        }
    }

    /**
     * The callback fires at once; the close waits AUTO_CLOSE_DURATION only while the desk is
     * visible, so a hidden desk finishes immediately.
     */
    private fun success() {
        SdkLog.info("充值成功，充值中心${if (isShow()) "展示" else "未展示"}, 关闭dialog")
        callback(0, 0.i18nErrorMsg(), "")
        launchWhenCreated {
            if (isShow()) {
                delay(AUTO_CLOSE_DURATION)
            }
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    private fun listenAction() {
        // Closing runs in plain launch, while most other handlers use launchWhenCreated.
        vm.actionFlow.observe(this, {
            SdkLog.info("payAction 执行 $it")
            when (it) {
                is PayActionJumpThirdSdk -> handleJumpThirdSdk(it)
                is RechargeAmountAction -> handleRechargeAmount(it)
                is PayActionCloseCashierDesk -> launch { handleCloseCashierDesk(it) }
                is PayActionOpenBrowser -> handleOpenBrowser(it.url)
                is AgreeTermsAction -> handleTermsAgreedResult(it.termsIds)
                is RechargeAction -> launchRecharge()
                is OpenWebAction -> router.openWeb(it.title, it.url)
            }
        })
    }

    private fun handleOpenBrowser(url: String) {
        SdkLog.info("调用打开浏览器::$url")
        router.openBrowser(url)
    }

    private fun handleRechargeAmount(action: RechargeAmountAction) {
        SdkLog.info("调用手动充值::$action")
        launchWhenCreated {
            vm.launchRecharge(action.amount, action.rewardAmount, action.paymentButton)
        }
    }

    private fun handleJumpThirdSdk(action: PayActionJumpThirdSdk) {
        SdkLog.info("处理跳转到第三方充值sdk")
        // Branches are tried in order WeChat, Alipay, H5 URL, ABC, and only the first match runs;
        // an action carrying both aliPayData and an h5Url goes to Alipay, and one with none of
        // them does nothing.
        when {
            action.wxPayData != null -> {
                SdkLog.info("处理跳转到微信")
                if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.WeChatPay)) {
                    SdkLog.info("微信 没有安装")
                    launch {
                        // 30003 reaches fail through the state observer, so a missing app leads to
                        // a delayed refresh rather than a close.
                        vm.tryEmit(PayStateFail(30003, 30003.i18nErrorMsg(), "", false))
                    }
                } else {
                    handleWxPay(action)
                }
            }
            action.aliPayData != null -> {
                SdkLog.info("处理跳转到充值宝")
                handleAlipay(action)
            }
            !action.h5Url.isNullOrEmpty() -> {
                SdkLog.info("处理跳转到钱包H5")
                launch {
                    // The browser is opened through the action flow, then the H5 path is treated
                    // as a successful hand-off.
                    vm.tryEmit(PayActionOpenBrowser((action.h5Url)))
                    handleWalletH5(action)
                }
            }
            action.abcPayData != null -> {
                SdkLog.info("处理跳转到农行")
                if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.ABCPay)) {
                    SdkLog.info("农行app 没有安装")
                    launch {
                        vm.tryEmit(PayStateFail(30003, 30003.i18nErrorMsg(), "", false))
                    }
                } else {
                    handleABCPay(action)
                }
            }
        }
    }

    private fun handleWxPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 微信")
        val pay = ThirdPartPay.pay(activity(), ThirdPartPayment.WeChatPay, action.wxPayData!!)
        SdkLog.info("微信支付结果：$pay")
        handleResume(pay, action, ThirdPartPayment.WeChatPay)
    }

    private fun handleAlipay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 支付宝")
        // The Alipay call runs on the IO dispatcher and switches back to Main before handleResume
        // emits.
        launchOnIO {
            val pay = ThirdPartPay.pay(activity(), ThirdPartPayment.AliPay, action.aliPayData!!)
            SdkLog.info("支付宝的支付结果::$pay")
            withContext(Dispatchers.Main) {
                handleResume(pay, action, ThirdPartPayment.AliPay)
            }
        }
    }

    private fun handleWalletH5(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 钱包H5")
        handleResume(true, action, ThirdPartPayment.WalletH5)
    }

    private fun handleABCPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 农行app")
        val pay = ThirdPartPay.pay(activity(), ThirdPartPayment.ABCPay, action.abcPayData!!)
        SdkLog.info("农行的支付结果::$pay")
        // The result is handled on Main, matching the Alipay path.
        withContext(Dispatchers.Main) {
            handleResume(pay, action, ThirdPartPayment.ABCPay)
        }
    }

    /**
     * Providers that need a resume wait emit 30002 on a failed hand-off or store the action as
     * PayActionWaitForResume for onResume to pick up; other providers are checked at once through
     * resumed.
     */
    private suspend fun handleResume(pay: Boolean, action: PayActionJumpThirdSdk, thirdPartPayment: ThirdPartPayment) {
        if (ThirdPartPay.isNeedWaitForResume(thirdPartPayment)) {
            if (!pay) {
                vm.tryEmit(
                    PayStateFail(
                        30002,
                        30002.i18nErrorMsg(),
                        "",
                        false
                    )
                )
            } else {
                vm.tryEmit(PayActionWaitForResume(action))
            }
        } else {
            resumed(action.payId)
        }
    }

    private suspend fun handleCloseCashierDesk(action: PayActionCloseCashierDesk) {
        SdkLog.info("处理关闭充值中心的操作：$action")
        // ByUser reports 30004 and ForceClose reports 30007; Finish is silent because success and
        // showErrorDialog have already called the callback.
        when (action.closeType) {
            CloseType.ByUser -> {
                callback(30004, 30004.i18nErrorMsg(), "")
            }
            CloseType.ForceClose -> {
                callback(30007, 30007.i18nErrorMsg(), "")
            }
            else -> {
            }
        }
        // A visible desk is dismissed and given 300 ms before the lifecycle moves to DESTROYED.
        if (isShow()) {
            dismiss()
            delay(300)
        }
        finish()
    }

    /**
     * An empty terms list skips the protocol screen and goes straight to handlePreLaunch.
     */
    private fun handleRechargeTerms() = launchWhenCreated {
        SdkLog.info("请求充值条款")
        val rechargeTerms = vm.queryTerms()
        if (rechargeTerms.isNotEmpty()) {
            router.showProtocol(rechargeTerms)
        } else {
            SdkLog.info("没有充值条款，直接拉起充值中心")
            handlePreLaunch()
        }
    }

    /**
     * A failed agreement becomes a 39999 PayStateError, which reports through the callback and
     * closes the desk.
     */
    private fun handleTermsAgreedResult(termsIds: List<String>) = launchWhenCreated {
        SdkLog.info("用户同意充值条款")
        val agreeTerms = vm.agreeTerms(termsIds)
        if (agreeTerms) {
            vm.tryEmit(RechargeTermsAgreedState)
        } else {
            vm.tryEmit(PayStateError(39999, "agree terms failed", ""))
        }
    }

    /**
     * A null detail stops the flow here and shows nothing; otherwise the detail is stored in
     * viewModel().rechargeDetail before the info screen is opened.
     */
    private fun handlePreLaunch() = launchWhenCreated {
        SdkLog.info("处理充值中心拉起之前的请求")
        val rechargeDetail = vm.fetchRechargeInfo()
        SdkLog.info("处理充值中心拉起之前的请求结果为：$rechargeDetail")
        rechargeDetail?.let {
            viewModel().rechargeDetail.value = it
            router.showRechargeInfo()
        }
    }

    /**
     * The desk is shown before PayStateRecharge is emitted.
     */
    private fun launchRecharge() = launchWhenCreated {
        SdkLog.info("拉起充值页面")
        show()
        vm.tryEmit(PayStateRecharge)
    }

    /**
     * Ending the flow means moving this lifecycle owner to DESTROYED.
     */
    private fun finish() {
        moveToState(Lifecycle.State.DESTROYED)
    }

    override fun callback(block: (Int, String, String) -> Unit) {
        callback = block
    }

    /**
     * Uses the same close path as a user close, so the callback receives 30007.
     */
    override fun forceClose() {
        launch {
            SdkLog.info("请求强制收起 充值中心")
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
        }
    }
}
