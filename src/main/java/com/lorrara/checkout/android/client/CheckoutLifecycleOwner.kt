package com.lorrara.checkout.android.client

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One client request (a payment, a recharge, a refund) as a lifecycle of its own: it starts when
 * the request is launched (moveToState RESUMED), its observers and coroutines live until it is
 * finished (moveToState DESTROYED), and it hears when the host activity resumes, which is how a
 * payment made in another app is noticed.
 */
abstract class CheckoutLifecycleOwner(
    private val router: ActivityRouter,
    private val requestType: RequestType,
) : LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    /** Forwards the activity's resumes while this request is running. */
    private val hostObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && registry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            launch { onResume() }
        }
    }

    init {
        router.lifecycle.addObserver(hostObserver)
        listenWhenDestroyed {
            router.lifecycle.removeObserver(hostObserver)
        }
    }

    /** Starts the request: shows its first screen once the server has answered. */
    abstract fun requestLaunch()

    /** Registers where the outcome goes: code 0 for success, else the failure code. */
    abstract fun callback(block: (errorCode: Int, errorMsg: String, errorCause: String) -> Unit)

    /** Closes the request at the host's demand (code 30007). */
    abstract fun forceClose()

    /** Called each time the host activity resumes while the request runs. */
    abstract suspend fun onResume()

    /** Shows only the result page of the request (payments only). */
    open fun launchPayResult() {}

    /**
     * Moves the request's lifecycle; a request that never started is destroyed straight away,
     * since a lifecycle cannot leave INITIALIZED for DESTROYED.
     */
    fun moveToState(state: Lifecycle.State) {
        if (registry.currentState == state) return
        if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        registry.currentState = state
    }

    /** Runs block once, when the request is finished. */
    fun listenWhenDestroyed(block: () -> Unit) {
        registry.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) block()
        })
    }

    @Suppress("DEPRECATION")
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launchWhenCreated(block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

    /** The view model the request's screens share. */
    fun viewModel(): PayViewModel = router.provide()

    fun activity(): Activity = router.activity

    fun show() = router.show(requestType)

    fun isShow(): Boolean = router.isShow(requestType)

    fun dismiss() = router.dismiss(requestType)

    /** Asks the user a yes/no question; true for yes. */
    suspend fun showConfirm(title: String): Boolean = router.showConfirm(this, title)

    suspend fun showError(errorCode: Int, errorMsg: String, errorDesc: String): Boolean =
        router.showError(this, errorCode, errorMsg, errorDesc)

    /** Shows the result page; nothing is shown when the result could not be fetched. */
    suspend fun showPayResult(queryResult: DirectQueryResult?, directShow: Boolean) {
        queryResult?.let { router.showPayResult(it, directShow) }
    }
}
