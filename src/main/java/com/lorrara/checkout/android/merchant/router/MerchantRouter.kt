/*
 * A sealed base for routers that show and dismiss a merchant payment UI bound to a host
 * ComponentActivity, a caller LifecycleOwner and a UI dependency of generic type. register stores
 * those three, first disposing any earlier registration, and watches the caller's lifecycle so
 * that its destruction disposes the router too. show runs setupTypography and then executeShow,
 * but only while nothing is showing. dismiss goes through a logged path that decides whether to
 * call executeDismiss, and isShowing is kept in step with both. Each dismiss attempt holds a
 * short-lived log context, so every uploadDismissLog call during that attempt, including calls
 * from subclasses inside executeDismiss, shares one attempt id and a rising sequence.
 */
package com.lorrara.checkout.android.merchant.router

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.MerchantDismissStatistics
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.sdk.Router
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class MerchantRouter<UiDependency>(

) : Router {

    companion object {
        private const val MAX_BACKSTACK_TAGS_LENGTH = 500
        private const val FAIL_ACTIVITY_TEXT = "Activity is null, please call register() first"
        private const val FAIL_CALLER_LIFECYCLE_OWNER_TEXT =
            "Caller lifecycle owner is null, please call register() first"
        private const val FAIL_UI_DEPENDENCY_NULL =
            "Ui dependency is null, please call register() first"
    }

    /**
     * When true, a dismiss goes ahead even though isShowing is false, as long as a UI dependency
     * is registered; the event is then logged as dismiss_retry.
     */
    protected open val retryDismissWhenNotShowing = false

    /**
     * Gates every dismiss log upload; with the default false, uploadDismissLog returns at once.
     */
    protected open val uploadDismissLogClick = false
    private val _isShowing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing
    private var activity: ComponentActivity? = null
    private var callerLifecycleOwner: LifecycleOwner? = null
    private var uiDependency: UiDependency? = null
    private var dismissLogContext: DismissLogContext? = null
    /**
     * Counts dismiss attempts for the router's whole life; dispose does not reset it, so attempt
     * ids keep growing across registrations.
     */
    private var dismissAttemptSequence = 0L

    fun register(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    ) {
        // The lifecycle property reads callerLifecycleOwner's lifecycle, so passing the router
        // itself would make that getter call itself without end.
        require(callerLifecycleOwner != this) { "callerLifecycleOwner cannot be the same as this" }
        // Tears down any previous registration first: it force-dismisses a UI that is still
        // registered and removes the observer from the old owner before the fields are replaced.
        dispose("registerDispose")
        this.activity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency

        observeLifecycle()
    }

    fun dispose() {
        dispose("dispose")
    }

    /**
     * Passes forceDismiss as true so the UI is closed even when isShowing is already false. The
     * finally block clears all state even if dismiss rethrows.
     */
    private fun dispose(source: String) {
        try {
            if (this.uiDependency != null) {
                dismiss(
                    RequestType.PAY,
                    source,
                    "",
                    GlobalConfig.curPaymentSlipId ?: "",
                    true
                )
            }
        } finally {
            this._isShowing.value = false
            this.activity = null
            // Must run before callerLifecycleOwner is nulled, because removal reads that field to
            // find the lifecycle.
            removeLifecycleObserver()
            this.callerLifecycleOwner = null
            this.uiDependency = null
        }
    }

    fun onKeyboardInput(code: String) {
        // provide throws when no activity is registered; runCatching turns that into null, so the
        // scan code is silently dropped.
        runCatching { provide() }.getOrNull()?.run {
            // The router's lifecycle is the caller's, so the action is set once the caller is at
            // least CREATED.
            this@MerchantRouter.lifecycleScope.launchWhenCreated {
                action.value = PayActionReceiveScanCode(code = code)
            }
        }
    }

    /**
     * 监听调用方生命周期，销毁时释放
     */
    private fun observeLifecycle() {
        callerLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun removeLifecycleObserver() {
        callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            dispose("lifecycleDispose")
        }
    }

    /**
     * 设置字体排版
     */
    abstract fun setupTypography()

    /**
     * Receives only non-null values, because checkParams has already checked all three.
     */
    abstract fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    )

    /**
     * Called only while a UI dependency is registered; isShowing is cleared after it returns.
     */
    abstract fun executeDismiss(uiDependency: UiDependency)

    private fun showInternal() {
        checkParams { context, callerLifecycleOwner, uiDependency ->
            setupTypography()
            executeShow(context, callerLifecycleOwner, uiDependency)
            _isShowing.value = true
        }
    }

    private fun dismissInternal() {
        uiDependency?.run {
            executeDismiss(this)
            this@MerchantRouter._isShowing.value = false
        }
    }

    private fun checkParams(
        successBlock: (
            ComponentActivity,
            LifecycleOwner,
            UiDependency
        ) -> Unit
    ) {
        // The arguments are checked in order, so the exception names the first missing value:
        // activity, then owner, then dependency.
        successBlock(
            activity ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT),
            callerLifecycleOwner ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT),
            uiDependency ?: throw IllegalStateException(FAIL_UI_DEPENDENCY_NULL)
        )
    }

    override fun show(requestType: RequestType) {
        // A second show while showing does nothing. _isShowing becomes true only after executeShow
        // returns, so if it throws, the state stays not showing.
        if (isShowing.value) return
        showInternal()
    }

    override fun dismiss(requestType: RequestType) {
        dismiss(
            requestType = requestType,
            source = "direct",
            closeType = "",
            paymentSlipId = GlobalConfig.curPaymentSlipId ?: ""
        )
    }

    /**
     * Decides through shouldDismiss. For example, isShowing false with no retry and no force logs
     * dismiss_skipped with isShowingFalse. isShowing false with force and a dependency logs
     * dismiss_retry and then dismisses. A missing dependency is checked only after shouldDismiss.
     */
    internal fun dismiss(
        requestType: RequestType,
        source: String,
        closeType: String,
        paymentSlipId: String,
        forceDismiss: Boolean = false
    ) {
        val isShowing = isShowing.value
        val callerState = callerLifecycleOwner?.lifecycle?.currentState
        val routerName = javaClass.simpleName
        // The attempt id joins the current millis with this counter, so two attempts in the same
        // millisecond still differ, for example 1700000000000-3 and 1700000000000-4.
        dismissAttemptSequence += 1
        dismissLogContext = DismissLogContext(
            attemptId = "${System.currentTimeMillis()}-$dismissAttemptSequence",
            requestType = requestType,
            source = source,
            closeType = closeType,
            paymentSlipId = paymentSlipId
        )
        try {
            SdkLog.i(message = "MerchantRouter.dismiss: " +
                    "router=$routerName, requestType=$requestType, " +
                    "isShowing=$isShowing, hasUiDependency=${uiDependency != null}, " +
                    "callerLifecycleState=$callerState"
            )
            uploadDismissLog("dismiss_requested")
            val shouldDismiss = isShowing || retryDismissWhenNotShowing || forceDismiss
            when {
                !shouldDismiss -> {
                    SdkLog.w(message = "MerchantRouter.dismiss skipped: " +
                            "router=$routerName, reason=isShowingFalse"
                    )
                    uploadDismissLog("dismiss_skipped", "isShowingFalse")
                }

                uiDependency == null -> {
                    SdkLog.w(message = "MerchantRouter.dismiss skipped: " +
                            "router=$routerName, reason=uiDependencyMissing"
                    )
                    uploadDismissLog("dismiss_skipped", "uiDependencyMissing")
                }

                else -> {
                    if (!isShowing) {
                        SdkLog.w(message = "MerchantRouter.dismiss retry: " +
                                "router=$routerName, reason=isShowingFalse"
                        )
                        uploadDismissLog("dismiss_retry", "isShowingFalse")
                    }
                    dismissInternal()
                    uploadDismissLog("dismiss_finished")
                }
            }
        } catch (exception: Throwable) {
            uploadDismissLog(
                "dismiss_exception",
                "exception",
                exception = "${exception.javaClass.name}: ${exception.message.orEmpty()}".take(
                    MAX_BACKSTACK_TAGS_LENGTH
                )
            )
            throw exception
        } finally {
            // Clearing the context makes uploadDismissLog calls outside a dismiss attempt no-ops.
            dismissLogContext = null
        }
    }

    protected fun uploadDismissLog(
        event: String,
        reason: String = "",
        screen: String = "",
        controllerTag: String = "",
        controllerFound: Boolean? = null,
        controllerCount: Int? = null,
        controllerPresentAfter: Boolean? = null,
        backstackSizeBefore: Int? = null,
        backstackSizeAfter: Int? = null,
        backstackTagsBefore: String = "",
        backstackTagsAfter: String = "",
        hasRemainingControllers: Boolean? = null,
        viewAttachedBefore: Boolean? = null,
        viewAttachedAfter: Boolean? = null,
        detachedOrphanView: Boolean? = null,
        exception: String = ""
    ) {
        if (!uploadDismissLogClick) return
        // Uploads happen only inside a dismiss call, because the context exists only between its
        // start and its finally block.
        val context = dismissLogContext ?: return
        // If reading the device id throws, the field is sent empty rather than failing the log.
        val deviceId = runCatching { GlobalConfig.deviceInfo.deviceId }.getOrDefault("")
        // The sequence counts events within one attempt, starting at 1. A normal dismissal sends
        // dismiss_requested as 1, then any subclass events, and dismiss_finished last.
        context.sequence += 1
        StatisticsRepository.uploadMerchantDismissLog(
            MerchantDismissStatistics(
                slipId = context.paymentSlipId,
                deviceId = deviceId,
                attemptId = context.attemptId,
                sequence = context.sequence,
                event = event,
                source = context.source,
                closeType = context.closeType,
                reason = reason,
                router = javaClass.simpleName,
                requestType = context.requestType.name,
                screen = screen,
                isShowing = isShowing.value,
                retryWhenNotShowing = retryDismissWhenNotShowing,
                hasUiDependency = uiDependency != null,
                callerLifecycleState = callerLifecycleOwner?.lifecycle?.currentState?.name.orEmpty(),
                controllerTag = controllerTag,
                controllerFound = controllerFound,
                controllerCount = controllerCount,
                controllerPresentAfter = controllerPresentAfter,
                backstackSizeBefore = backstackSizeBefore,
                backstackSizeAfter = backstackSizeAfter,
                backstackTagsBefore = backstackTagsBefore.take(MAX_BACKSTACK_TAGS_LENGTH),
                backstackTagsAfter = backstackTagsAfter.take(MAX_BACKSTACK_TAGS_LENGTH),
                hasRemainingControllers = hasRemainingControllers,
                viewAttachedBefore = viewAttachedBefore,
                viewAttachedAfter = viewAttachedAfter,
                detachedOrphanView = detachedOrphanView,
                exception = exception,
                timestampMillis = System.currentTimeMillis()
            )
        )
    }

    /**
     * requestType is ignored; there is one showing state for all request types.
     */
    override fun isShow(requestType: RequestType): Boolean {
        return isShowing.value
    }

    override fun openBrowser(link: String) {

    }

    override fun getActivity(): Activity {
        // Throws IllegalStateException before register and after dispose.
        return checkNotNull(activity) { FAIL_ACTIVITY_TEXT }
    }

    override val lifecycle: Lifecycle get() {
        return checkNotNull(callerLifecycleOwner?.lifecycle) { FAIL_CALLER_LIFECYCLE_OWNER_TEXT }
    }

    override fun provide(): PayViewModel {
        // viewModels gives the PayViewModel held in the activity's ViewModelStore, so repeated
        // calls return the same instance while that activity lives.
        return checkNotNull(activity?.viewModels<PayViewModel>()?.value) { FAIL_ACTIVITY_TEXT }
    }

    /**
     * Holds the values of one dismiss attempt so that helper log calls need not pass them.
     * sequence is mutable because each upload increments it.
     */
    private class DismissLogContext(
        val attemptId: String,
        val requestType: RequestType,
        val source: String,
        val closeType: String,
        val paymentSlipId: String
    ) {
        var sequence: Int = 0
    }
}
