/*
 * Runs the client side of the checkout SDK. Payment, recharge and refund requests each reset their
 * slot of the router's view model state, then build a request param carrying the shared theme and
 * timeout. Each then wraps a PayCashierDesk, VoucherCenter or RefundCenter in a
 * RequestCallbackWrapper and starts it. The newest wrapper of each kind is held so forceClose can
 * reach it, and the wrapper's finish callback clears that slot. Payment status queries run on the
 * IO dispatcher and report on Main, while the balance-account screen starts one recharge per
 * account selection.
 */
package com.lorrara.checkout.android.client

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.pay.PayCashierDesk
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.client.recharge.RechargeRequestParam
import com.lorrara.checkout.android.client.recharge.VoucherCenter
import com.lorrara.checkout.android.client.refund.RefundCenter
import com.lorrara.checkout.android.client.refund.RefundRequestParam
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClientCheckoutSdkImpl : CheckoutSdkInterface {
    /**
     * Holds 30 until init replaces it with param.timeout, and every request param built here gets
     * it as workflowTimeout.
     */
    private var timeout = 30
    private var curPayHolder: CloseHolder? = null
    /**
     * Incremented by requestPayment and showPaymentResult, which both write curPayHolder, and
     * captured by each wrapper. If request A takes 1 and request B takes 2, A finishing compares 1
     * with 2 and leaves B in curPayHolder.
     */
    private var payRequestSeq = 0
    private var curRechargeHolder: CloseHolder? = null
    private var curRefundHolder: CloseHolder? = null

    override fun init(context: Context, param: CheckoutSdkParam) {
        timeout = param.timeout

        // The statistics log directory is set before batchUploadLogs runs, so the upload works on
        // the app-private "logs" folder under filesDir.
        val logDir = File(context.filesDir, "logs")
        StatisticsRepository.initLogDir(logDir)
        StatisticsRepository.batchUploadLogs()
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (errorCode: Int, errorMsg: String) -> Unit,
        fail: (errorCode: Int, errorMsg: String) -> Unit,
        complete: ((errorCode: Int, errorMsg: String) -> Unit)?
    ) {
        val activityRouter = router.toActivityRouter()
        // Resets pay state and action before the new desk is built, so its screens start from the
        // init values instead of the previous request's outcome.
        with(activityRouter.provide()) {
            state.value = PayStateInit
            action.value = PayActionInit
        }

        val param = PayRequestParam(paymentSlipId, auth, language, themeName = CheckoutWrapper.themeName, workflowTimeout = timeout, returnURL = returnURL)
        val pcd = PayCashierDesk(
            activityRouter,
            CheckoutWrapper.payRepository,
            param
        )

        val seq = ++payRequestSeq
        // The fourth lambda uploads errors keyed by the SSO token and slip id, and the last one
        // runs when the wrapper finishes.
        val wrapper = RequestCallbackWrapper(pcd, success, fail, complete, { code, msg, errorCause ->
            StatisticsRepository.uploadError(auth.ssoToken, paymentSlipId, code, msg, errorCause)
        }, {
            // Cleared once the wrapper finishes, unless a newer request has taken its place.
            if (seq == payRequestSeq) curPayHolder = null
        })
        // The holder is stored before request() starts, so a forceClose that arrives during the
        // request can reach this wrapper.
        curPayHolder = wrapper
        wrapper.request()
    }

    /**
     * The client screens are dialogs on the router's activity, driven by an ActivityRouter: a
     * router of another kind gets one made for its activity.
     */
    private fun Router.toActivityRouter(): ActivityRouter =
        this as? ActivityRouter ?: ActivityRouter(activity as FragmentActivity)

    /**
     * A null holder, meaning no request of that kind has started or the last one has finished,
     * makes the matching branch do nothing.
     */
    override fun forceClose(closeType: RequestType) {
        when (closeType) {
            RequestType.PAY -> curPayHolder?.forceClose()
            RequestType.RECHARGE -> curRechargeHolder?.forceClose()
            RequestType.REFUND -> curRefundHolder?.forceClose()
        }
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMsg: String) -> Unit,
        fail: (errorCode: Int, errorMsg: String) -> Unit,
        complete: ((errorCode: Int, errorMsg: String) -> Unit)?
    ) {
        // The recharge state is held by the ActivityRouter's view model.
        val activityRouter = router.toActivityRouter()
        with(activityRouter.provide()) {
            rechargeState.value = PayStateInit
            rechargeAction.value = PayActionInit
            // Clears the detail from an earlier recharge along with state and action.
            rechargeDetail.value = null
        }

        val param = RechargeRequestParam(accountId, auth, language, CheckoutWrapper.themeName, workflowTimeout = timeout)
        val vc = VoucherCenter(activityRouter, param, CheckoutWrapper.rechargeRepository)
        val wrapper = RequestCallbackWrapper(vc, success, fail, complete, { code, msg, errorCause ->
            StatisticsRepository.uploadRechargeError(auth.ssoToken, accountId, code, msg, errorCause)
        }, {
            // This slot has no sequence check, so the finish of any recharge wrapper clears
            // whatever wrapper is stored at that moment.
            curRechargeHolder = null
        })
        curRechargeHolder = wrapper
        wrapper.request()
    }

    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMsg: String) -> Unit,
        fail: (errorCode: Int, errorMsg: String) -> Unit,
        complete: ((errorCode: Int, errorMsg: String) -> Unit)?
    ) {
        val activityRouter = router.toActivityRouter()
        with(activityRouter.provide()) {
            refundState.value = PayStateInit
            refundAction.value = PayActionInit
            // Both the refund info and detail from an earlier refund are cleared before the new
            // RefundCenter starts.
            refundInfo.value = null
            refundDetail.value = null
        }

        val param = RefundRequestParam(accountId, auth, language, CheckoutWrapper.themeName, workflowTimeout = timeout)
        val vc = RefundCenter(activityRouter, param, CheckoutWrapper.refundRepository)
        val wrapper = RequestCallbackWrapper(vc, success, fail, complete, { code, msg, errorCause ->
            StatisticsRepository.uploadRefundError(auth.ssoToken, accountId, code, msg, errorCause)
        }, {
            curRefundHolder = null
        })
        curRefundHolder = wrapper
        wrapper.request()
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((Int, String) -> Unit)?
    ) {
        val activityRouter = router.toActivityRouter()
        with(activityRouter.provide()) {
            state.value = PayStateInit
            action.value = PayActionInit
        }
        // Only the result is shown, so returnURL is passed empty.
        val param = PayRequestParam(paymentSlipId, auth, language, themeName = CheckoutWrapper.themeName, workflowTimeout = timeout, returnURL = "")
        val pcd = PayCashierDesk(
            activityRouter,
            CheckoutWrapper.payRepository,
            param
        )
        val seq = ++payRequestSeq
        // No success or fail callbacks are given here, so complete is the only caller callback
        // handed over. The sequence guard works as in requestPayment.
        val wrapper = RequestCallbackWrapper(pcd, null, null, complete, { code, msg, errorCause ->
            StatisticsRepository.uploadError(auth.ssoToken, paymentSlipId, code, msg, errorCause)
        }, {
            if (seq == payRequestSeq) curPayHolder = null
        })
        curPayHolder = wrapper
        // launchPayResult is started in place of request(), but the wrapper still becomes
        // curPayHolder so forceClose(PAY) can close it.
        wrapper.launchPayResult()
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (errorCode: Int, errorMsg: String) -> Unit
    ) {
        // The repository call runs on IO inside the router's lifecycleScope, and each branch
        // switches to Main before calling back.
        router.lifecycleScope.launch(Dispatchers.IO) {
            when (val result = CheckoutWrapper.payRepository.queryPayStatus(paymentSlipId, auth, language)) {
                is CoResult.Success -> {
                    withContext(Dispatchers.Main) {
                        success(result.data)
                    }
                }
                is CoResult.Error -> {
                    withContext(Dispatchers.Main) {
                        // The error message is always fetched for "zh-CN", whatever language was
                        // passed in.
                        fail(result.errorCode(), result.errorMsg("zh-CN"))
                    }
                }
            }
        }
    }

    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        // The local router shadows the parameter, so the later uses, including requestRecharge,
        // get the ActivityRouter.
        router.toActivityRouter().let { router ->
            val balanceAccountViewModel by (router.activity as ComponentActivity).viewModels<BalanceAccountViewModel>()
            // Lets only one recharge run at a time: a selection that arrives while this is true is
            // ignored.
            var rechargeInProcess = false
            val observer = { balanceAccount: BalanceAccount? ->
                if (balanceAccount != null && !rechargeInProcess) {
                    rechargeInProcess = true
                    // Success and fail are no-ops, and the recharge outcome is handled only in
                    // completeOfRecharge.
                    val success = { _: Int, _: String -> }
                    val fail = { _: Int, _: String -> }
                    // Clears the flag, resets the selection to null (which the observer ignores)
                    // and ends the view model's recharge action, so a later selection, even of the
                    // same account, starts a new recharge.
                    val completeOfRecharge = { _: Int, _: String ->
                        rechargeInProcess = false
                        balanceAccountViewModel.onAccountSelected.value = null
                        balanceAccountViewModel.finishRechargeAction()
                    }
                    requestRecharge(router, balanceAccount.id, auth, language, success, fail, completeOfRecharge)
                }
            }

            balanceAccountViewModel.configHeader(auth, language)
            // The observer is tied to the activity's lifecycle and is removed when the
            // balance-account screen closes.
            balanceAccountViewModel.onAccountSelected.observe(router.activity as FragmentActivity, observer)
            router.showPersonalBalanceAccounts(cafeteriaId) {
                // Stops the observer before the caller's complete runs, so a selection that
                // arrives after closing starts no recharge.
                balanceAccountViewModel.onAccountSelected.removeObserver(observer)
                complete?.invoke()
            }
        }
    }
}
