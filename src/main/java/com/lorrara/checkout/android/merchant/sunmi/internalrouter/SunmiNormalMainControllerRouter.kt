/*
 * Adapts the SDK Router interface to a Conductor router on the main screen. show pushes a payment
 * controller under a fixed tag with horizontal change handlers, and dismiss looks that tag up and
 * pops the controller it finds. The lifecycle comes from the caller's owner rather than from the
 * activity, and dismiss checks it before popping. The PayViewModel is taken from the activity's
 * view model scope.
 */
package com.lorrara.checkout.android.merchant.sunmi.internalrouter

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalMainScreenPaymentController
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.Router

class SunmiNormalMainControllerRouter(
    private val activity: ComponentActivity,
    private val callerLifecycleOwner: LifecycleOwner,
    private val router: com.bluelinelabs.conductor.Router,
    private val deviceName: DeviceName
) : Router {
    companion object {
        /**
         * Shared by show and dismiss; dismiss can only find controllers pushed with this tag.
         */
        private const val CONTROLLER_TAG = "SunmiCheckoutController"
    }

    override fun show(requestType: RequestType) {
        // Each call builds and pushes a new controller, so repeated calls stack several under the
        // same tag.
        SunmiNormalMainScreenPaymentController(deviceName).let {
            RouterTransaction
                .with(it)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(HorizontalChangeHandler(false))
                .popChangeHandler(HorizontalChangeHandler(true))
                .let { transaction ->
                    router.pushController(transaction)
                }
        }
    }

    override fun dismiss(requestType: RequestType) {
        router.getControllerWithTag(CONTROLLER_TAG)?.let {
            // Pops only while the caller's lifecycle is at least CREATED, so a dismiss that
            // arrives after the owner is destroyed leaves the router untouched.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(it)
            }
        }
    }

    override fun isShow(requestType: RequestType): Boolean {
        return true
    }

    override fun openBrowser(link: String) {
    }

    override val lifecycle: Lifecycle
        get() = callerLifecycleOwner.lifecycle

    override fun provide(): PayViewModel {
        // viewModels is scoped to the activity, so this returns the same instance as any other
        // viewModels<PayViewModel>() lookup on this activity.
        return activity.viewModels<PayViewModel>().value
    }

    override fun getActivity(): Activity {
        return activity
    }
}
