/*
 * Manages the show and dismiss cycle for an identity screen. register() stores an activity, a
 * caller lifecycle owner and a UI dependency, and starts observing that owner. show() requires all
 * three to be set, applies typography, calls the subclass executeShow and sets isShowing.
 * dismiss(), dispose() and the owner's destruction all reach the subclass executeDismiss through
 * dismissInternal. The isShowing flag decides whether show and dismiss do anything, so neither
 * runs twice in a row.
 */
package com.lorrara.checkout.android.identity.android.router

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class IdentityRouter<UiDependency> : Router {

    companion object {
        private const val FAIL_ACTIVITY_TEXT = "Activity is null, please call register() first"
        private const val FAIL_CALLER_LIFECYCLE_OWNER_TEXT = "Caller lifecycle owner is null, please call register() first"
        private const val FAIL_UI_DEPENDENCY_NULL = "Ui dependency is null, please call register() first"
    }

    /**
     * All three references stay null until register() and are cleared together by dispose().
     * checkParams turns a null into an IllegalStateException carrying one of the messages above.
     */
    private var activity: ComponentActivity? = null
    private var callerLifecycleOwner: LifecycleOwner? = null
    private var uiDependency: UiDependency? = null

    /**
     * Only showInternal writes true, and only after executeShow returns. Only dismissInternal
     * writes false. If executeShow throws, the flag stays false.
     */
    private val _isShowing = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing

    fun register(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    ) {
        // If the owner were the router itself, the lifecycle getter would read its own lifecycle
        // and recurse until the stack overflows.
        require(callerLifecycleOwner != this) { "callerLifecycleOwner cannot be the same as this" }
        // Tears down any earlier registration first: shown UI is dismissed and the observer is
        // detached from the old owner before the references are replaced.
        dispose()
        this.activity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency
        observeLifecycle()
    }

    fun dispose() {
        // This must run while callerLifecycleOwner is still set, because
        // SmartTableIdentityRouter's executeDismiss reads the lifecycle property, which throws
        // once the owner is null. The observer is removed before the owner is cleared for the same
        // reason.
        dismissInternal()
        activity = null
        removeLifecycleObserver()
        callerLifecycleOwner = null
        uiDependency = null
    }

    private fun observeLifecycle() {
        callerLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun removeLifecycleObserver() {
        callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        // Releases every reference when the caller owner is destroyed, so a later show() fails
        // until register() is called again.
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            dispose()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }
    }

    private fun showInternal() {
        checkParams { appCompatActivity, callerLifecycleOwner, uiDependency ->
            setupTypography()
            executeShow(appCompatActivity, callerLifecycleOwner, uiDependency)
            _isShowing.value = true
        }
    }

    abstract fun setupTypography()
    abstract fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency
    )

    private fun dismissInternal() {
        // With no dependency registered, nothing is dismissed and isShowing keeps its value.
        uiDependency?.let {
            executeDismiss(it)
            _isShowing.value = false
        }
    }

    abstract fun executeDismiss(uiDependency: UiDependency)

    private fun checkParams(
        successBlock: (
            appCompatActivity: ComponentActivity,
            callerLifecycleOwner: LifecycleOwner,
            uiDependency: UiDependency
        ) -> Unit
    ) {
        val appCompatActivity = activity ?: error(FAIL_ACTIVITY_TEXT)
        val callerLifecycleOwner = callerLifecycleOwner ?: error(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
        val uiDependency = uiDependency ?: error(FAIL_UI_DEPENDENCY_NULL)
        successBlock.invoke(appCompatActivity, callerLifecycleOwner, uiDependency)
    }

    override fun show(requestType: RequestType) {
        // requestType is ignored here and in dismiss and isShow; one flag covers every request
        // type.
        if (_isShowing.value) return
        showInternal()
    }

    override fun dismiss(requestType: RequestType) {
        SdkLog.i(message = "dismiss")
        if (!_isShowing.value) return
        dismissInternal()
    }

    override fun isShow(requestType: RequestType): Boolean {
        return _isShowing.value
    }

    override fun openBrowser(link: String) {
        // Not supported here; intentionally does nothing
    }

    override fun getActivity(): Activity {
        return activity ?: error(FAIL_ACTIVITY_TEXT)
    }

    override val lifecycle: Lifecycle get() {
        return callerLifecycleOwner?.lifecycle ?: error(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
    }

    override fun provide(): PayIdentityViewModel {
        // viewModels() scopes the model to the stored activity, so calls made while the same
        // activity is registered return the same instance.
        return (activity ?: error(FAIL_ACTIVITY_TEXT)).viewModels<PayIdentityViewModel>().value
    }
}
