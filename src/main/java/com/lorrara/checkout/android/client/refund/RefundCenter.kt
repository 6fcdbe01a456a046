/*
 * Runs a refund flow as a lifecycle-bound component. requestLaunch asks the view model for refund
 * info, then either routes to an info screen or shows the refund for the first balance detail. The
 * view model's state flow reports success, failure or error, and this class answers each by
 * calling the caller's callback and then emitting a close action. The action flow feeds launch,
 * amount and close actions back into this class. Closing dismisses any visible UI and moves the
 * lifecycle to DESTROYED, so callback(block) must be set before requestLaunch.
 */
package com.lorrara.checkout.android.client.refund

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.shouldRefundDirectly
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.LaunchRefundInfoAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.delay

class RefundCenter constructor(
    private val router: ActivityRouter, private val param: RefundRequestParam,
    repository: RefundRepository
) : CheckoutLifecycleOwner(router, RequestType.REFUND) {

    /**
     * Assigned only by callback(block); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (errorCode: Int, errorMsg: String, errorCause: String) -> Unit

    internal val vm = RefundCenterVM(repository, param, router.provide())


    /**
     * Both observers are bound to this owner at construction, before requestLaunch can emit any
     * state or action.
     */
    init {
        listenState()
        listenAction()

    }

    override suspend fun onResume() {

    }

    @MainThread
    override fun requestLaunch() {
        SdkLog.info("请求拉起退款中心")
        // Reaching RESUMED first lets the launchWhenCreated coroutine in handlePreLaunch start.
        moveToState(Lifecycle.State.RESUMED)
        handlePreLaunch()
    }

    private fun listenState() = vm.stateFlow.observe(this) {
        SdkLog.info("PayState 执行 $it")
        when (it) {
            is PayStateSuccess -> success()
            is PayStateFail -> fail(it)
            is PayStateError -> showErrorDialog(it.errorCode, it.errorMsg, it.errorDesc, it.errorCause)
        }
    }

    private fun showErrorDialog(errorCode: Int, errorMsg: String, errorDesc: String, errorCause: String) {
        // The caller hears the error before the dialog is shown. The Finish close that follows
        // adds no second callback.
        launchWhenCreated {
            callback(errorCode, errorMsg, errorCause)
            showError(errorCode, errorMsg, errorDesc)
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    private fun success() {
        SdkLog.info("退款申请提交成功，2s 关闭退款中心")
        callback(0, 0.i18nErrorMsg(), "")
        launchWhenCreated {
            // The AUTO_CLOSE_DURATION pause only happens when the UI is visible; otherwise the
            // close is emitted at once.
            if (isShow()) {
                delay(AUTO_CLOSE_DURATION)
            }
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    private fun fail(stateFail: PayStateFail) {
        SdkLog.info("退款申请提交失败，2s后 关闭退款中心")
        callback(stateFail.errorCode, stateFail.errorMsg, stateFail.errorCause)
        launchWhenCreated {
            // Unlike success, failure always waits first, and it closes only when
            // autoCloseCashierDesk is set. Otherwise the refund center stays open.
            delay(AUTO_CLOSE_DURATION)
            if (stateFail.autoCloseCashierDesk) {
                vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
            }
        }
    }

    private fun listenAction() = vm.actionFlow.observe(this) { action ->
        SdkLog.info("payAction 执行 $action")
        when (action) {
            is LaunchRefundInfoAction -> router.showRefundInfo()

            is LaunchRefundAction -> handleLaunch(action.balanceDetail)

            is RefundAmountAction -> handleRefundAmount(action)

            is PayActionCloseCashierDesk -> launch { handleCloseCashierDesk(action) }

        }
    }

    private fun handleRefundAmount(action: RefundAmountAction) {
        SdkLog.info("调用手动退款::$action")
        launchWhenCreated {
            vm.launchRefund(action.amount, action.currencyCode)
        }
    }

    /**
     * ByUser reports code 30004 and ForceClose reports 30007, each with its i18n message. Finish
     * and any other type send nothing, because success, fail and error have already called back.
     */
    private suspend fun handleCloseCashierDesk(action: PayActionCloseCashierDesk) {
        SdkLog.info("处理关闭退款中心的操作：$action")
        when (action.closeType) {
            CloseType.ByUser -> callback(30004, 30004.i18nErrorMsg(), "")
            CloseType.ForceClose -> callback(30007, 30007.i18nErrorMsg(), "")
            else -> {}
        }
        if (isShow()) {
            dismiss()
            // Waits 300 ms after dismiss before the lifecycle is destroyed.
            delay(300)
        }
        finish()
    }

    @MainThread
    private fun handlePreLaunch() = lifecycleScope.launchWhenCreated {
        SdkLog.info("处理退款中心拉起之前的请求")
        val refundInfo = vm.preLaunchRefund()
        SdkLog.info("处理退款中心拉起之前的请求结果为：$refundInfo")
        // A null result emits no action, so nothing is shown and the lifecycle stays RESUMED.
        if (refundInfo != null) {
            viewModel().refundInfo.value = refundInfo
            if (refundInfo.shouldRefundDirectly()) {
                // first() throws NoSuchElementException if balanceDetails is empty.
                vm.tryEmit(LaunchRefundAction(refundInfo.balanceDetails.first()))
            } else {
                vm.tryEmit(LaunchRefundInfoAction(refundInfo))
            }
        }
    }

    private fun handleLaunch(detail: BalanceDetail) = lifecycleScope.launchWhenCreated {
        viewModel().refundDetail.value = detail
        show()
        // listenState's when has no PayStateRecharge branch, so this emission causes no callback
        // here.
        vm.tryEmit(PayStateRecharge)
    }

    private fun finish() {
        moveToState(Lifecycle.State.DESTROYED)
    }

    override fun callback(block: (errorCode: Int, errorMsg: String, errorCause: String) -> Unit) {
        callback = block
    }

    /**
     * Uses the same close path as a user close, so the caller receives 30007 before dismissal and
     * finish.
     */
    override fun forceClose() {
        launch {
            SdkLog.info("请求强制收起 退款")
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
        }
    }

}
