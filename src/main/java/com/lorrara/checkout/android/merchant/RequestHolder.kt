/*
 * Drives one checkout payment from the first pay request to the final callback, turning server
 * results and UI actions into PayState values that a collector pushes into the view model. A
 * private lifecycle registry gates the main-thread work: blocks launched through it wait until
 * request() moves it to STARTED, and destroy() moves it to DESTROYED, which cancels them along
 * with the IO scope that shares its job. Network calls run in that IO scope, and after each slip
 * result PaymentSlipHandler returns the next step, or null, which callers treat as the end of
 * their flow. Terminal states pass through payStateFlow: PayStateSuccess fires the success
 * callback, and PayStateComplete dismisses the router, fires complete and tears the holder down.
 */
package com.lorrara.checkout.android.merchant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * success and fail receive an error code and message; complete receives the last recorded code and
 * message, or 0 and an empty string when none was recorded, and may be null. router must also be a
 * LifecycleOwner or the cast below throws during construction.
 */
class RequestHolder(
    private val repository: PayRepository,
    private val router: Router,
    payRequestParam: PayRequestParam,
    private val success: (Int, String) -> Unit,
    private val fail: (Int, String) -> Unit,
    private val complete: ((Int, String) -> Unit)?
) {

    /**
     * Only request() and destroy() set this registry's state; the router is passed only as its
     * provider, so the router's own lifecycle does not move it.
     */
    private val registry = LifecycleRegistry(router as LifecycleOwner)

    /**
     * Exposes the private registry so lifecycleScope, the launchWhen blocks and the action
     * observer follow request() and destroy() instead of the router's lifecycle.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() {
            return registry
        }
    }

    private val paymentSlipId: String = payRequestParam.paymentSlipId

    private val auth: RequestAuthentication = payRequestParam.auth

    /**
     * workflowTimeout is read as seconds; for example 90 becomes a 90 s Duration, which
     * withTimeout later receives as 90000 ms.
     */
    private val timeout = payRequestParam.workflowTimeout.toDuration(DurationUnit.SECONDS)

    private val language: String = payRequestParam.language

    private val themeName: String = payRequestParam.themeName

    /**
     * Code and message of the last success or fail callback, written inside the launched blocks of
     * invokeSuccess and invokeFail. Null means neither has been reported, which
     * tryEmitFailByCloseDialog uses to add a close failure; invokeComplete passes both on and then
     * clears them.
     */
    private var lastErrorCode: Int? = null

    private var lastErrorMessage: String? = null

    /**
     * Set by closeDialog before PayStateComplete is emitted, so invokeComplete can hand the close
     * type to dismissRouter; null when completion comes from a payment flow.
     */
    internal var closeTypeForComplete: CloseType? = null

    internal val viewModel: PayViewModel = router.provide()

    /**
     * Both lambdas read isBeforeManualPayState when invoked, not at construction. Before the
     * manual screen, success is reported at once and failure shows PayStateError; afterwards,
     * success shows PayStateSuccess for a while and failure shows PayStateFail.
     */
    private val paymentSlipHandler = PaymentSlipHandler(
        { emitSuccessThenComplete(!isBeforeManualPayState) },
        { errorCode -> emitFailOrErrorStateThenComplete(errorCode, isEmitError = isBeforeManualPayState) }
    )

    /**
     * True from request() until launchRequest has entered the manual screen; it selects Error
     * versus Fail states and immediate versus delayed success everywhere.
     */
    internal var isBeforeManualPayState = true

    /**
     * A StateFlow keeps only the latest value and ignores a value equal to the current one, so
     * rapid emits can be merged before the collector sees them.
     */
    private val payStateFlow = MutableStateFlow<PayState>(PayStateInit)

    /**
     * Updated by the state collector after each new state, so it describes the state most recently
     * pushed to the view model.
     */
    internal val isPreviousStateQueryOrLoadingFlow = MutableStateFlow(false)

    /**
     * Shares the job of the lifecycle scope, so destroy() cancels these launches too, but they run
     * on Dispatchers.IO and are not held back until STARTED.
     */
    private val coroutineScope = CoroutineScope(owner.lifecycleScope.coroutineContext + Dispatchers.IO)

    /**
     * Goes through the view model's action, so it reaches closeDialog via listenPayActions on the
     * main thread; if nothing was reported yet, this ends as a 30007 failure before completion.
     */
    fun forceClose() {
        SdkLog.i(message = "用户请求强制关闭")
        launchMainWhenStarted {
            viewModel.action.value = PayActionCloseCashierDesk(CloseType.ForceClose)
        }
    }

    /**
     * Clears the scanned code kept for the multiple-match selection screen.
     */
    private fun resetCode() {
        code = ""
    }

    /**
     * launchRequest is queued first with launchWhenCreated; moving the registry to STARTED
     * afterwards releases it together with the state collector set up in init. Resetting the flag
     * restores the pre-manual behavior of the paymentSlipHandler callbacks.
     */
    fun request() {
        isBeforeManualPayState = true
        launchRequest()
        SdkLog.i(message = "registry.observerCount " + registry.observerCount)
        registry.currentState = Lifecycle.State.STARTED
    }

    /**
     * DESTROYED cancels the lifecycle scope and, through the shared job, coroutineScope; the
     * cleared flag also stops pollPayStatus at its next check.
     */
    internal fun destroy() {
        registry.currentState = Lifecycle.State.DESTROYED
        shouldPollingPayStatus.set(false)
    }

    /**
     * tryEmit on a MutableStateFlow never fails; it replaces the value without suspending, so any
     * coroutine or thread can call this.
     */
    internal fun emitPayState(newPayState: PayState) {
        payStateFlow.tryEmit(newPayState)
    }

    /**
     * lifecycleScope runs on the main dispatcher; the block is held until the registry is at least
     * STARTED and cancelled once it is DESTROYED.
     */
    private fun launchMainWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        owner.lifecycleScope.launchWhenStarted {
            block()
        }
    }

    /**
     * The state collector is launched here but waits until request() moves the registry to
     * STARTED.
     */
    init {
        listenPayState()
        listenPayActions()
    }

    /**
     * For each new state, failures are uploaded, Success and Complete trigger their callbacks, and
     * then the state is pushed to the view model.
     */
    private fun listenPayState() {
        launchMainWhenStarted {
            payStateFlow
                .onEach { uploadMerchantErrorWhenFailState(it) }
                .map { state ->
                    state.also { checkAndHandleFinalPayState(it) }
                }
                .distinctUntilChanged { old, new ->
                    (old == new)
                        .also { SdkLog.i(message = "PayState 状态转换，新旧状态是否相等=$it，新状态=${new.toString()}, 旧状态=${old.toString()}") }
                }
                .collect { state ->
                    viewModel.state.value = state
                    // Remembered so the next state knows whether it follows a querying/loading state
                    isPreviousStateQueryOrLoadingFlow.value = isQueryOrLoading(state)
                }
        }
    }

    /**
     * Both PayStateError and PayStateFail are uploaded with their code, message and cause; other
     * states upload nothing.
     */
    internal fun uploadMerchantErrorWhenFailState(payState: PayState) {
        if (payState is PayStateError) {
            uploadMerchantError(payState.errorCode, payState.errorMsg, payState.errorCause)
        } else if (payState is PayStateFail) {
            uploadMerchantError(payState.errorCode, payState.errorMsg, payState.errorCause)
        }
    }

    internal fun isQueryOrLoading(payState: PayState): Boolean {
        return payState is PayStateQuerying || payState is PayStateLoading
    }

    /**
     * Complete tears down through invokeComplete; Success only calls the success callback and
     * leaves the later Complete to finish the request.
     */
    internal fun checkAndHandleFinalPayState(payState: PayState) {
        if (payState == PayStateComplete) {
            invokeComplete()
        } else if (payState is PayStateSuccess) {
            invokeSuccess()
        }
    }

    /**
     * Captures code and message first, then dismisses the router; a dismiss exception is only
     * logged so the complete callback still runs. The finally block destroys the holder even if
     * complete throws, cancelling the remaining work.
     */
    private fun invokeComplete() {
        launchMainWhenStarted {
            // Without any success or fail report, complete receives 0 and an empty message.
            val errorCode = lastErrorCode ?: 0
            val errorMessage = lastErrorMessage ?: ""
            try {
                dismissRouter("invokeComplete", closeTypeForComplete)
            } catch (e: Exception) {
                SdkLog.e(message = "Checkout dismiss failed before complete callback", t = e)
            }
            try {
                complete?.invoke(errorCode, errorMessage)
            } finally {
                resetCode()
                destroy()
                lastErrorCode = null
                lastErrorMessage = null
                closeTypeForComplete = null
            }
        }
    }

    /**
     * The message defaults to the localized text for the code; both are recorded before fail runs,
     * so a later close does not report a second failure.
     */
    private fun invokeFail(errorCode: Int, errorMessage: String = errorCode.i18nErrorMsg(language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = errorMessage
            fail(errorCode, errorMessage)
        }
    }

    /**
     * Records 0 as lastErrorCode, so closing the screen after success adds no close failure.
     */
    private fun invokeSuccess(errorCode: Int = 0, errorMessage: String = errorCode.i18nErrorMsg(language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = errorMessage
            success(errorCode, errorMessage)
        }
    }

    /**
     * Observed with the private owner, so it follows request() and destroy(). Scan codes and
     * payments continue on the IO scope; closes and selection changes run on the main thread.
     */
    private fun listenPayActions() {
        val action = viewModel.action
        action.observe(owner) { payAction ->
            SdkLog.i(message = "有新的 PayAction 到达，payAction=$payAction")
            when (payAction) {
                is PayActionCloseCashierDesk -> closeDialog(payAction.closeType)
                is PayActionReceiveScanCode -> receiveScanCode(payAction.code)
                is PayActionSelectPaymentChange -> {
                    paymentSelectingChanged(
                        payAction.paymentButton,
                        payAction.isSelecting
                    )
                }
                is PayActionSelectPayment -> {
                    manualSelectPayment(payAction.paymentButton)
                }
                is PayActionBackToManualByUser -> {
                    backToManualStateByUser()
                }
            }
        }
    }

    /**
     * The close type is stored and any close failure is queued before PayStateComplete, so
     * invokeComplete sees both.
     */
    private fun closeDialog(closeType: CloseType) {
        launchMainWhenStarted {
            closeTypeForComplete = closeType
            tryEmitFailByCloseDialog(closeType)
            emitPayState(PayStateComplete)
        }
    }

    /**
     * A MerchantRouter gets the source, the close type name (empty when none) and the slip id; any
     * other router gets only the request type.
     */
    internal fun dismissRouter(source: String, closeType: CloseType? = null) {
        val merchantRouter = router as? MerchantRouter<*>
        if (merchantRouter == null) {
            router.dismiss(RequestType.PAY)
            return
        }
        merchantRouter.dismiss(
            requestType = RequestType.PAY,
            source = source,
            closeType = closeType?.name ?: "",
            paymentSlipId = paymentSlipId
        )
    }

    /**
     * Acts only when nothing has been reported yet: ByUser maps to 30004 and ForceClose to 30007,
     * which are uploaded and passed to fail, while Finish adds no failure. For example, a user
     * close after success finds lastErrorCode 0 and does nothing.
     */
    internal fun tryEmitFailByCloseDialog(closeType: CloseType) {
        if (lastErrorCode == null) {
            val errorCode = when (closeType) {
                CloseType.ByUser -> 30004
                CloseType.ForceClose -> 30007
                CloseType.Finish -> return
            }
            uploadMerchantError(
                errorCode,
                errorCode.i18nErrorMsg(language),
                "Fail by close, closeType: ${closeType.name}"
            )
            invokeFail(errorCode)
        }
    }

    /**
     * Ignored unless the selection screen is showing; deselecting clears selectedPaymentButton
     * instead of restoring an earlier choice.
     */
    private fun paymentSelectingChanged(
        paymentButton: PaymentButton,
        isSelecting: Boolean
    ) {
        launchMainWhenStarted {
            val currentState = payStateFlow.value
            if (currentState is PayStateSelectingPayment) {
                val newState = currentState.copy(
                    selectedPaymentButton = if (isSelecting) paymentButton else null
                )
                emitPayState(newState)
            }
        }
    }

    /**
     * Uses the code that receiveScanCode stored when several buttons matched; if none was stored,
     * the empty string is sent.
     */
    private fun manualSelectPayment(paymentButton: PaymentButton) {
        manualPayWithPayment(paymentButton, code)
    }

    /**
     * Holds a scanned code only between a multiple-match scan and the user's choice; resetCode
     * clears it on each pay attempt, each rejected scan and completion.
     */
    private var code = ""

    /**
     * The parameter shadows the stored code. Each button's regex must match the whole code, not
     * just part of it. For example, if two patterns both accept the scanned code, the code is
     * stored and the selection screen is shown; one match pays at once; no match shows 30005 and
     * returns to the manual screen.
     */
    private fun receiveScanCode(code: String) = coroutineScope.launch {
        val currentState = payStateFlow.value
        // Scans outside the manual screen are dropped and any stored code is cleared.
        if (currentState !is PayStateManual) {
            SdkLog.i(message = "当前状态为 $currentState，必须为 PayStateManual 状态才可以扫码")
            resetCode()
            return@launch
        }
        val paymentDetail = currentState.paymentDetail
        // A missing paymentDetail gives an empty list, which falls into the no-match branch.
        val paymentButtons = paymentDetail?.paymentButtons ?: emptyList()
        SdkLog.i(message = "支持的付款方式 ${paymentButtons.joinToString()}")
        SdkLog.i(message = "用户扫的码为 $code")
        val matchedPaymentButtons = paymentButtons.filter {
            it.regex.toRegex().matches(code)
        }
        if (matchedPaymentButtons.isEmpty()) {
            SdkLog.i(message = "无法匹配到支付方式")
            backToPayStateManual(
                errorCode = 30005,
                errorCause = "Input code: $code, code regex list: ${paymentButtons.joinToString {
                    it.regex
                }}",
                isShowFail = true
            )
        } else if (matchedPaymentButtons.size == 1) {
            val paymentButton = matchedPaymentButtons.first()
            SdkLog.i(message = "匹配到唯一支付方式 PaymentButton=$paymentButton，直接进行支付")
            manualPayWithPayment(paymentButton, code)
        } else {
            SdkLog.i(message = "匹配到多个支付方式，显示选择界面")
            this@RequestHolder.code = code
            emitPayState(
                PayStateSelectingPayment(matchedPaymentButtons)
            )
        }
    }

    /**
     * No failure screen and code 0: this only reloads the manual slip.
     */
    private fun backToManualStateByUser() {
        backToPayStateManual(0, "", "", false)
    }

    /**
     * Clearing the poll flag first keeps pollPayStatus from acting alongside this payment; a poll
     * result still in flight is discarded by its flag check.
     */
    private fun manualPayWithPayment(
        paymentButton: PaymentButton,
        code: String
    ) = coroutineScope.launch {
        shouldPollingPayStatus.set(false)
        // Only the property is cleared; this call's code parameter is still used below.
        resetCode()
        SdkLog.i(message = "使用支付方式 $paymentButton 进行支付")
        SdkLog.i(message = "开始获取支付 Id")
        emitPayState(PayStateQuerying)
        val internalErrorBehavior = launchManualPayAndQuery(paymentButton, code)
        // HandledExit does nothing more, Return reloads the manual screen silently, and
        // ShowFailAndReturn shows the failure before reloading.
        when (internalErrorBehavior) {
            InternalErrorBehavior.HandledExit -> {
                SdkLog.i(message = "已经处理过的收银台退出")
            }
            InternalErrorBehavior.Return -> {
                SdkLog.i(message = "整单还有未支付部分，正常回到手动支付界面")
                backToPayStateManual(errorCode = 0, isShowFail = false)
            }
            is InternalErrorBehavior.ShowFailAndReturn -> {
                val errorCode = internalErrorBehavior.errorCode
                val errorMessage = internalErrorBehavior.errorMessage
                SdkLog.i(message = "出现错误 errorCode=$errorCode, errorMessage=$errorMessage，显示错误界面后返回手动支付界面")
                backToPayStateManual(
                    errorCode = errorCode,
                    errorMessage = errorMessage,
                    errorCause = internalErrorBehavior.errorCause,
                    isShowFail = true
                )
            }
        }
    }

    /**
     * Routes by paymentMethodType to one repository call; the ALLINPAY_ and plain variants of
     * WeChat Pay and Alipay share a call. An unknown type returns 39999 without a network request,
     * and a failed pay call returns its own code, message and cause.
     */
    private suspend fun launchManualPayAndQuery(
        paymentButton: PaymentButton,
        code: String
    ): InternalErrorBehavior {
        val paymentMethodId = paymentButton.paymentMethodId
        val coResult = when (paymentButton.paymentMethodType) {
            "UNION_PAY" -> payWithUnion(paymentMethodId, code)
            "WALLET" -> payWithWallet(paymentMethodId, code)
            "ALLINPAY_WECHAT_PAY" -> payWithWechat(paymentMethodId, code)
            "ABC_PAY" -> payWithABC(paymentMethodId, code)
            "ALLINPAY_ALIPAY", "ALIPAY" -> payWithAli(paymentMethodId, code)
            "WECHAT_PAY" -> payWithWechat(paymentMethodId, code)
            else -> {
                val errorCode = 39999
                return InternalErrorBehavior.ShowFailAndReturn(
                    errorCode, errorCode.i18nErrorMsg(language),
                    "Unknown payment method type: ${paymentButton.paymentMethodType}"
                )
            }
        }
        val manualPayResult = coResult.receive()
            ?: return InternalErrorBehavior.ShowFailAndReturn(
                coResult.errorCode(),
                coResult.errorMsg(language),
                coResult.errorCause()
            )
        return launchAndHandleQueryManualPayStatus(manualPayResult.payId)
    }

    /**
     * The status is queried once and judged by PaymentSlipHandler with isBeforeManualState false.
     * A null step becomes HandledExit, QUERY or MANUAL_PAY hands over to ManualPayStatusLooper,
     * whose result is returned as is, and any other step yields 39999.
     */
    private suspend fun launchAndHandleQueryManualPayStatus(payId: String): InternalErrorBehavior {
        SdkLog.i(message = "刷新支付状态开始")
        val queryResult = queryManualPay(paymentSlipId, payId)
        val statusResult = queryResult.receive()
            ?: return InternalErrorBehavior.ShowFailAndReturn(
                queryResult.errorCode(),
                queryResult.errorMsg(language),
                queryResult.errorCause()
            ).also {
                SdkLog.i(message = "刷新支付状态失败，errorCode=${queryResult.errorCode()}，回到手动支付列表界面")
            }
        SdkLog.i(message = "刷新支付状态成功，判断下一步状态")
        val paymentSlip = statusResult.paymentSlip
        val nextStep = paymentSlipHandler.handlePaymentSlip(
            paymentSlip.nextStep,
            paymentSlip.status,
            isBeforeManualState = false
        )
            ?: return InternalErrorBehavior.HandledExit
        return when (nextStep) {
            "QUERY", "MANUAL_PAY" -> {
                SdkLog.i(message = "下一步状态为手动支付或者查询，开始轮询支付状态")
                ManualPayStatusLooper(
                    coroutineScope,
                    paymentSlipId,
                    payId,
                    statusResult,
                    paymentSlipHandler,
                    language
                ).loop()
            }
            else -> {
                val errorCode = 39999
                InternalErrorBehavior.ShowFailAndReturn(
                    errorCode, errorCode.i18nErrorMsg(language),
                    "launchAndHandleQueryManualPayStatus: Unknown next step: $nextStep"
                )
            }
        }
    }

    /**
     * Runs under the workflow timeout with pre-manual handling; a null result ends the request
     * flow here. Only a Lorrara code pay whose next step is MANUAL_PAY keeps polling the status
     * while the manual screen is shown.
     */
    private fun launchRequest() = owner.lifecycleScope.launchWhenCreated {
        val payResult = handleWithWorkflowTimeout(true) {
            launchLoopAndHandlePayResult()
        } ?: return@launchWhenCreated
        SdkLog.i(message = "拉起支付完毕，进入手动支付界面")
        handleEnterManualPayState(payResult)
        // Set after the manual state is emitted, so the callbacks use the post-manual behavior
        // from here on, including inside pollPayStatus.
        isBeforeManualPayState = false
        if (payResult.isLorraraCodePay && payResult.nextStep == "MANUAL_PAY") {
            pollPayStatus(payResult)
        }
    }

    /**
     * Cleared by manualPayWithPayment and destroy(); pollPayStatus checks it around every delay
     * and request instead of being cancelled.
     */
    private val shouldPollingPayStatus = AtomicBoolean(false)

    /**
     * The interval is in milliseconds: queryTimeInterval when present, otherwise the default
     * constant. Each round waits, queries, drops the result if polling stopped meanwhile, and lets
     * PaymentSlipHandler judge it; a reported request error or a null step ends the loop, any
     * other step keeps polling.
     */
    private suspend fun pollPayStatus(payResult: PayResult) {
        shouldPollingPayStatus.set(true)
        val queryDuration =
            payResult.queryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds
        if (!shouldPollingPayStatus.get()) return
        delay(queryDuration)
        if (!shouldPollingPayStatus.get()) return
        var queryResult = launchQueryRequest(true).takeIf { shouldPollingPayStatus.get() }
            ?.handleCoResult(isBeforeManualPayState)
        while (true) {
            val r = queryResult ?: return
            paymentSlipHandler.handlePaymentSlip(
                r.nextStep,
                r.paymentSlip.status,
                isBeforeManualPayState
            ) ?: return
            if (!shouldPollingPayStatus.get()) return
            delay(queryDuration)
            if (!shouldPollingPayStatus.get()) return
            queryResult = launchQueryRequest(true).takeIf { shouldPollingPayStatus.get() }
                ?.handleCoResult(isBeforeManualPayState)
        }
    }

    /**
     * Starts the payment on the server; only the first run uses it, refreshes use
     * launchQueryRequest.
     */
    private suspend fun launchPayRequest(): CoResult<PayResult> {
        SdkLog.i(message = "拉起支付开始")
        return payPaymentSlips(paymentSlipId, auth, language)
    }

    /**
     * Returns a result only when it leads to the manual screen: MANUAL_PAY directly, QUERY after
     * polling. Only the first run emits PayStateQuerying; a refresh keeps its current screen while
     * it polls. Any other step gives null.
     */
    internal suspend fun launchLoopAndHandlePayResult(isBackPayStateManual: Boolean = false): PayResult? {
        val pair = launchAndHandlePayResult(isBackPayStateManual) ?: return null
        val (nextStep, handledPayResult) = pair
        when (nextStep) {
            "MANUAL_PAY" -> {
                SdkLog.i(message = "当前下一步为手动支付页面")
                return handledPayResult
            }
            "QUERY" -> {
                if (isBackPayStateManual) {
                    SdkLog.i(message = "返回手动支付列表界面，轮询支付列表状态")
                } else {
                    SdkLog.i(message = "支付中，进入支付限时无限轮询")
                }
                if (!isBackPayStateManual) {
                    emitPayState(PayStateQuerying)
                }
                return loopQueryingAndHandlePayResult(handledPayResult)
            }
            else -> return null
        }
    }

    /**
     * Polls with no limit of its own; both callers wrap it in the workflow timeout, so a 60 s
     * timeout with a 2000 ms interval allows roughly 30 queries. It loops while PaymentSlipHandler
     * answers QUERY; any other step returns the last result only if the server's own nextStep is
     * MANUAL_PAY, otherwise null.
     */
    private suspend fun loopQueryingAndHandlePayResult(handledPayResult: PayResult): PayResult? {
        if (handledPayResult.nextStep != "QUERY") return handledPayResult
        SdkLog.i(message = "开始轮询支付结果")
        var payResult: PayResult = handledPayResult
        var nextStep: String? = "QUERY"
        while (true) {
            when (nextStep) {
                "QUERY" -> {
                    val queryDuration =
                        payResult.queryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds
                    delay(queryDuration)
                    payResult = launchQueryRequest()
                        .handleCoResult(isBeforeManualPayState)
                        ?: return null
                    nextStep = paymentSlipHandler.handlePaymentSlip(
                        payResult.nextStep,
                        payResult.paymentSlip.status,
                        isBeforeManualPayState
                    )
                        ?: return null
                }
                else -> {
                    return runCatching {
                        require(payResult.nextStep == "MANUAL_PAY")
                        payResult
                    }.getOrNull()
                }
            }
        }
    }

    /**
     * isLorraraCodePay is true only for pollPayStatus; the other queries use false.
     */
    private suspend fun launchQueryRequest(isLorraraCodePay: Boolean = false) =
        repository.queryPayResult(paymentSlipId, themeName, isLorraraCodePay)

    /**
     * On Error this reports the failure, waits the auto-close delay and emits PayStateComplete
     * before returning null, so callers only need to stop.
     */
    private suspend fun <T> CoResult<T>.handleCoResult(isBeforeManualState: Boolean = false): T? {
        return when (this) {
            is CoResult.Success -> this.data
            is CoResult.Error -> {
                handleCoResultError(isBeforeManualState)
                null
            }
        }
    }

    private suspend fun CoResult.Error.handleCoResultError(isBeforeManualState: Boolean) {
        SdkLog.i(message = "请求错误, errorCode=${errorCode()}，是否为拉取支付接口=$isBeforeManualState")
        emitFailOrErrorStateThenComplete(
            errorCode = errorCode(),
            errorMessage = errorMsg(language),
            errorCause = errorCause(),
            isBeforeManualState
        )
    }

    /**
     * With isShowFail set, the failure stays on screen for the auto-close duration before the
     * manual slip is reloaded; the state collector also uploads that Fail state.
     */
    private fun backToPayStateManual(
        errorCode: Int,
        errorMessage: String = errorCode.i18nErrorMsg(language),
        errorCause: String = "",
        isShowFail: Boolean
    ) = coroutineScope.launch {
        if (isShowFail) {
            emitPayState(
                PayStateFail(
                    errorCode = errorCode,
                    errorMsg = errorMessage,
                    errorCause = errorCause
                )
            )
            delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        }
        handleRefreshManualPayDetail()
    }

    /**
     * Uses post-manual timeout handling, so a timeout here shows PayStateFail instead of
     * PayStateError.
     */
    internal suspend fun handleRefreshManualPayDetail() {
        SdkLog.i(message = "刷新手动支付单")
        val payResult = handleWithWorkflowTimeout(false) {
            launchLoopAndHandlePayResult(true)
        } ?: return
        handleEnterManualPayState(payResult)
    }

    /**
     * Shows the router on the main thread and emits the manual state with the payment detail,
     * manual amount and Lorrara code pay flag.
     */
    private fun handleEnterManualPayState(payResult: PayResult) {
        launchMainWhenStarted {
            router.show(RequestType.PAY)
        }
        emitPayState(
            PayStateManual(
                payResult.paymentDetail,
                payResult.manualPayAmount,
                payResult.isLorraraCodePay
            )
        )
    }

    /**
     * isDelay is true after the manual screen: PayStateSuccess stays for the auto-close duration,
     * and the collector calls invokeSuccess when it sees that state.
     */
    private suspend fun emitSuccessThenComplete(isDelay: Boolean) {
        if (isDelay) {
            emitPayState(PayStateSuccess)
            delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        } else {
            // Complete would replace Success before it is collected, so success is reported here.
            invokeSuccess()
        }
        emitPayState(PayStateComplete)
    }

    /**
     * The Error path also shows the router, because before the manual screen nothing else has
     * shown it yet. The fail callback runs and its code is recorded before the delay, and
     * PayStateComplete then closes the flow.
     */
    private suspend fun emitFailOrErrorStateThenComplete(
        errorCode: Int, errorMessage: String = errorCode.i18nErrorMsg(language),
        errorCause: String = "",
        isEmitError: Boolean
    ) {
        if (isEmitError) {
            launchMainWhenStarted {
                router.show(RequestType.PAY)
            }
            emitPayState(
                PayStateError(
                    errorCode = errorCode,
                    errorMsg = errorMessage,
                    errorCause = errorCause
                )
            )
        } else {
            emitPayState(
                PayStateFail(
                    errorCode = errorCode,
                    errorMsg = errorMessage,
                    errorCause = errorCause
                )
            )
        }
        invokeFail(errorCode, errorMessage)
        delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        emitPayState(PayStateComplete)
    }

    /**
     * Reports the internal timeout code, with the limit in seconds as message and the exception
     * stack trace as cause.
     */
    private suspend fun handleWorkflowTimeout(
        isBeforeManualState: Boolean = false,
        exceptionStackTrace: String
    ) {
        SdkLog.i(message = "请求超时, timeout=${timeout.inWholeSeconds}秒")
        emitFailOrErrorStateThenComplete(
            ErrorCodeInternal.WORKFLOW_TIMEOUT,
            "workflow timeout, timeout=${timeout.inWholeSeconds}秒",
            exceptionStackTrace,
            isBeforeManualState
        )
    }

    /**
     * A refresh queries the slip while the first run starts the payment; null means the request
     * failed and was already reported, or PaymentSlipHandler returned no step.
     */
    private suspend fun launchAndHandlePayResult(isBackPayStateManual: Boolean): Pair<String, PayResult>? {
        val payCoResult =
            if (isBackPayStateManual) launchQueryRequest() else launchPayRequest()
        SdkLog.i(message = "拉起支付或者查询完毕，处理当前结果")
        val handledPayResult = payCoResult.handleCoResult(isBeforeManualPayState) ?: return null
        SdkLog.i(message = "当前结果处理完毕，处理下一步")
        val nextStep = paymentSlipHandler.handlePaymentSlip(
            handledPayResult.nextStep,
            handledPayResult.paymentSlip.status,
            isBeforeManualPayState
        ) ?: return null
        return nextStep to handledPayResult
    }

    /**
     * Only a timeout of the block is caught; it is reported through handleWorkflowTimeout outside
     * the cancelled block and null is returned. Other exceptions propagate.
     */
    private suspend fun <T> handleWithWorkflowTimeout(
        isBeforeStateManual: Boolean,
        block: suspend () -> T
    ): T? = try {
        withTimeout(timeout.inWholeMilliseconds) {
            block()
        }
    } catch (e: TimeoutCancellationException) {
        handleWorkflowTimeout(isBeforeStateManual, e.stackTraceToString())
        null
    }

    /**
     * This and the helpers below only forward to PayRepository, adding this holder's paymentSlipId
     * where the call needs it.
     */
    private suspend fun payPaymentSlips(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ) = repository.pay(paymentSlipId, auth, language)

    private suspend fun queryManualPay(paymentSlipId: String, payId: String) =
        repository.queryPaymentAndManualPayStatus(paymentSlipId, payId)

    private suspend fun payWithWechat(paymentMethodId: String, code: String) =
        repository.payWithWechatPos(
            paymentSlipId, paymentMethodId, code
        )

    private suspend fun payWithAli(paymentMethodId: String, code: String) =
        repository.payWithAliPos(
            paymentSlipId, paymentMethodId, code
        )

    private suspend fun payWithWallet(paymentMethodId: String, code: String) =
        repository.payWithWalletPos(
            paymentSlipId, paymentMethodId, code
        )

    private suspend fun payWithUnion(paymentMethodId: String, code: String) =
        repository.payWithUnionPos(
            paymentSlipId, paymentMethodId, code
        )

    private suspend fun payWithABC(paymentMethodId: String, code: String) =
        repository.payWithABCPos(
            paymentSlipId, paymentMethodId, code
        )

    /**
     * Sends the auth ssoToken with the slip id as business id, so each uploaded error is tied to
     * this payment slip.
     */
    private fun uploadMerchantError(errorCode: Int, errorMsg: String, errorCause: String = "") {
        StatisticsRepository.uploadMerchantError(
            ssoToken = auth.ssoToken,
            businessId = paymentSlipId,
            errorCode = errorCode,
            errorMsg = errorMsg,
            errorCause = errorCause,
        )
    }

}
