/*
 * Implements the SDK Router for the main screen by pushing a SunmiMainScreenPaymentController onto
 * a Conductor router with horizontal slide transitions. It pops that controller again by tag.
 * CONTROLLER_TAG links show and dismiss, since dismiss finds the controller only through it. None
 * of the methods reads requestType. The lifecycle comes from the caller's owner, while the view
 * model is scoped to the activity.
 */
package com.lorrara.checkout.android.identity.android.sunmi.internalrouter

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiMainScreenPaymentController
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType

class SunmiNormalMainControllerRouter(
    private val activity: ComponentActivity,
    private val callerLifecycleOwner: LifecycleOwner,
    private val router: com.bluelinelabs.conductor.Router
) : Router {
    override fun show(requestType: RequestType) {
        val controller = SunmiMainScreenPaymentController()
        val transaction = RouterTransaction
            .with(controller)
            .tag(CONTROLLER_TAG)
            .pushChangeHandler(HorizontalChangeHandler(false))
            .popChangeHandler(HorizontalChangeHandler(true))
        router.pushController(transaction)
    }

    override fun dismiss(requestType: RequestType) {
        // Returns silently when no controller carries the tag, for example when dismiss runs
        // before show.
        val theController = router.getControllerWithTag(CONTROLLER_TAG) ?: return
        // Pops only while the caller's lifecycle is at least CREATED. Otherwise the controller is
        // left on the stack.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            router.popController(theController)
        }
    }

    /**
     * Reports shown regardless of whether a controller was pushed.
     */
    override fun isShow(requestType: RequestType): Boolean = true

    override fun openBrowser(link: String) {
        // do nothing
    }


    override fun getActivity(): Activity = activity

    override val lifecycle: Lifecycle
        get() = callerLifecycleOwner.lifecycle

    /**
     * Uses the activity's ViewModelStore, so this returns the same PayIdentityViewModel instance
     * for the activity's lifetime.
     */
    override fun provide(): PayIdentityViewModel = activity.viewModels<PayIdentityViewModel>().value

    companion object {
        private const val CONTROLLER_TAG = "SunmiIdentityController"
    }
}
