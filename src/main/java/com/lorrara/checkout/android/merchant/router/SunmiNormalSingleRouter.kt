/*
 * Runs the single-screen checkout. It uses only a main Conductor Router, wrapped in one internal
 * router object that is created on show and cleared on dismiss. It sets the same seven main text
 * styles as the dual-screen router and leaves the vice typography untouched. The device name is
 * fixed to the no-vice-screen value instead of being read from GlobalConfig.
 */
package com.lorrara.checkout.android.merchant.router

import com.lorrara.checkout.core.android.api.RequestType
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalSingleUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

object SunmiNormalSingleRouter : MerchantRouter<SunmiNormalSingleUiDependency>() {
    override fun setupTypography() {
        // Only the main typography is set. GlobalConfig.viceTypography keeps whatever value it had
        // before.
        setupMainTypography()
    }

    private fun setupMainTypography() {
        GlobalConfig.typography = Typography(
            TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 34f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalSingleUiDependency
    ) {
        val mainRouter = uiDependency.mainRouter

        // Each show builds a new page object, replacing any earlier one held in the field.
        createPage(activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainRouter = mainRouter)

        // createPage has just assigned the field, so PAY is shown here.
        sunmiNormalMainControllerRouter?.show(RequestType.PAY)
    }

    override fun executeDismiss(uiDependency: SunmiNormalSingleUiDependency) {
        // This does nothing when no page exists, for example on a dismiss with no show before it
        // or on a repeated dismiss.
        sunmiNormalMainControllerRouter?.dismiss(RequestType.PAY)

        // The page is cleared only after dismiss, so the call above still reaches it.
        destroyPage()
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
    ) {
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

    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
}
