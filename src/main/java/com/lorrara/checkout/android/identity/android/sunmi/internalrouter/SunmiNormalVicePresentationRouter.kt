/*
 * Implements the SDK Router for a secondary display by showing a SunmiViceScreenPresentation, an
 * Android Presentation, on the given Display. It keeps that presentation in currentPresentation,
 * and isShow is derived only from whether the field is set.
 */
package com.lorrara.checkout.android.identity.android.sunmi.internalrouter

import android.app.Activity
import android.app.Presentation
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiViceScreenPresentation
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.DeviceName

class SunmiNormalVicePresentationRouter(
    private val activity: ComponentActivity,
    private val display: Display,
    private val deviceName: DeviceName
) : Router {
    override fun show(requestType: RequestType) {
        // Each call constructs a fresh presentation and replaces the stored reference.
        currentPresentation = SunmiViceScreenPresentation(activity, display, deviceName)
        currentPresentation!!.show()
    }

    override fun dismiss(requestType: RequestType) {
        // Does nothing when no presentation is stored. Clearing the field afterwards makes isShow
        // return false.
        currentPresentation?.dismiss()
        currentPresentation = null
    }

    override fun isShow(requestType: RequestType): Boolean = currentPresentation != null

    override fun openBrowser(link: String) {
        // do nothing
    }


    override fun getActivity(): Activity = activity

    override val lifecycle: Lifecycle
        get() = activity.lifecycle

    override fun provide(): PayIdentityViewModel {
        // Resolves through the activity's ViewModelStore, so it yields the same
        // PayIdentityViewModel instance as the main-screen router for the same activity.
        return viewModelProvider[PayIdentityViewModel::class.java]
    }

    private val viewModelProvider = ViewModelProvider(activity)

    private var currentPresentation: Presentation? = null
}
