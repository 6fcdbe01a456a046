/*
 * Shows checkout on the main display through a SunmiNormalMainControllerRouter built on the UI
 * dependency's main router. Pay errors and manual-payment details are mirrored to the vice display
 * as a title and content block. executeShow clears any earlier observer, builds the page router,
 * shows the PAY request, and then starts observing the pay view model's state. executeDismiss
 * dismisses PAY, drops the page router, detaches the observer and clears the vice block. The two
 * nullable fields carry one show's state until dismiss resets them.
 */
package com.lorrara.checkout.android.merchant.router

import com.lorrara.checkout.core.android.api.RequestType
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiT1DualUiDependency
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

object SunmiT1DualRouter : MerchantRouter<SunmiT1DualUiDependency>() {
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    private var stateObserver: Observer<PayState>? = null

    override fun setupTypography() {
        setupMainTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiT1DualUiDependency
    ) {
        // Clearing first means a repeated show cannot leave two observers attached. Two observers
        // would write every state change to the vice screen twice.
        removeStateObserver()
        val mainRouter = uiDependency.mainRouter
        createPage(appCompatActivity, callerLifecycleOwner, mainRouter)
        sunmiNormalMainControllerRouter?.show(RequestType.PAY)
        observePayState(uiDependency)
    }

    /**
     * Error and Fail states become (errorCode as text, errorMsg). For example, code 42 with
     * "Declined" gives title "42". Manual states go through obtainTitleAndContent. Any other state
     * returns early and leaves the vice block unchanged.
     */
    private fun obtainStateObserver(uiDependency: SunmiT1DualUiDependency) =
        Observer<PayState> { state ->
            val (title, content) = when (state) {
                is PayStateError -> "${state.errorCode}" to state.errorMsg
                is PayStateFail -> "${state.errorCode}" to state.errorMsg
                is PayStateManual -> obtainTitleAndContent(state)
                else -> return@Observer
            }
            uiDependency.viceShowCheckoutBlock(title, content)
        }

    private fun observePayState(uiDependency: SunmiT1DualUiDependency) {
        val payViewModel = provide()
        val observer = obtainStateObserver(uiDependency)
        // The router object itself is passed as the LifecycleOwner. The observer is stored so that
        // removeStateObserver can detach that exact instance.
        payViewModel.state.observe(this, observer)
        stateObserver = observer
    }

    private fun obtainTitleAndContent(payState: PayStateManual): Pair<String, String> {
        // Only the first bottom fixed detail is used. If any link in the chain is null or the list
        // is empty, both strings are empty and the vice block shows blank text.
        val bottomFixedDetail =
            payState.paymentDetail?.mainDetail?.bottomFixedDetails?.getOrNull(0)
                ?: return "" to ""
        val title = bottomFixedDetail.title.text.orEmpty()
        val content = bottomFixedDetail.detail.text.orEmpty()
        return title to content
    }

    override fun executeDismiss(uiDependency: SunmiT1DualUiDependency) {
        // PAY must be dismissed before destroyPage nulls the field. In the reverse order, the safe
        // call would skip the dismiss.
        sunmiNormalMainControllerRouter?.dismiss(RequestType.PAY)
        destroyPage()
        removeStateObserver()
        uiDependency.viceDismissCheckoutBlock()
    }

    private fun removeStateObserver() {
        val payViewModel = provide()
        stateObserver?.let { observer -> payViewModel.state.removeObserver(observer) }
        stateObserver = null
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router
    ) {
        // Each show assigns a new instance and replaces any earlier one held in the field.
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainRouter,
            deviceName = DeviceName.SUNMI_NO_VICE_SCREEN
        )
    }

    private fun destroyPage() {
        sunmiNormalMainControllerRouter = null
    }

    /**
     * This scale has six styles and sets only the main typography. GlobalConfig.viceTypography is
     * not touched by this router.
     */
    private fun setupMainTypography() {
        val mainTypography = Typography(
            TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 34f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular)
        )

        GlobalConfig.typography = mainTypography
    }
}
