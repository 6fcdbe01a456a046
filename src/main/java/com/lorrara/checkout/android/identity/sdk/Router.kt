package com.lorrara.checkout.android.identity.sdk

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.core.android.api.RequestType

/**
 * Where the identity SDK shows its screens: the caller's activity, its lifecycle and the view model
 * the identity screens share. The request type only matters to routers that serve several flows, so
 * the identity flows may leave it out.
 */
interface Router : LifecycleOwner {

    fun show(requestType: RequestType = RequestType.PAY)

    fun dismiss(requestType: RequestType = RequestType.PAY)

    fun isShow(requestType: RequestType = RequestType.PAY): Boolean

    fun openBrowser(link: String)

    fun getActivity(): Activity

    fun provide(): PayIdentityViewModel
}
