/*
 * Adapts the SDK Router interface to an Android Presentation on a second display. show builds and
 * shows a vice-screen presentation bound to the activity's PayViewModel, and dismiss closes it.
 * isShow reports whether a presentation is currently held. Only the most recent presentation is
 * tracked, and the screen is made clickable only when the device is SUNMI_WEIGHT.
 */
package com.lorrara.checkout.android.merchant.sunmi.internalrouter

import android.app.Activity
import android.app.Presentation
import android.view.Display

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle

import com.lorrara.checkout.android.merchant.sunmi.page.SunmiNormalViceScreenPresentation
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.Router

/**
 * Shows the Sunmi normal vice screen as a presentation
 */
class SunmiNormalVicePresentationRouter(
    private val activity: ComponentActivity,
    private val display: Display,
    private val deviceName: DeviceName
) : Router {

    /**
     * Resolved lazily from the activity's view model store, so the presentation and provide()
     * share one instance with the activity.
     */
    private val payViewModel: PayViewModel by activity.viewModels()
    private var currentPresentation: Presentation? = null

    override fun show(requestType: RequestType) {
        // Replaces the tracked reference without checking for an earlier one; dismiss then acts
        // only on the latest presentation shown.
        currentPresentation = SunmiNormalViceScreenPresentation(
            activity = activity,
            display = display,
            viewModel = payViewModel,
            realDeviceName = deviceName,
            isClickable = deviceName == DeviceName.SUNMI_WEIGHT
        ).also {
            it.show()
        }
    }

    override fun dismiss(requestType: RequestType) {
        currentPresentation?.let {
            it.dismiss()
            // Clearing the field makes isShow return false and turns a second dismiss into a
            // no-op.
            currentPresentation = null
        }
    }

    override fun isShow(requestType: RequestType): Boolean {
        return currentPresentation != null
    }

    override fun openBrowser(link: String) {
    }

    override val lifecycle: Lifecycle
        get() = activity.lifecycle

    override fun provide(): PayViewModel {
        return payViewModel
    }

    override fun getActivity(): Activity {
        return activity
    }
}
