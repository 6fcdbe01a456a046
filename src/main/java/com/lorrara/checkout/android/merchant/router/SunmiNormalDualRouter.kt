/*
 * Drives a two-screen checkout. The main side runs through a Conductor Router and the vice side
 * through a separate Display, each wrapped in an internal router object that is built anew on
 * every show. executeShow creates both objects and then shows the PAY request on each, main first.
 * executeDismiss dismisses PAY on each and only then clears the two nullable fields that hold
 * them. Because that state lives on this singleton, a dismiss reaches only the objects made by the
 * latest show.
 */
package com.lorrara.checkout.android.merchant.router

import com.lorrara.checkout.core.android.api.RequestType
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.merchant.sunmi.internalrouter.SunmiNormalVicePresentationRouter
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiNormalDualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiNormalDualRouter : MerchantRouter<SunmiNormalDualUiDependency>() {
    /**
     * Both GlobalConfig.typography and GlobalConfig.viceTypography are written here: seven styles
     * for the main screen and nine for the vice screen.
     */
    override fun setupTypography() {
        setupMainTypography()
        setupViceTypography()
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

    private fun setupViceTypography() {
        GlobalConfig.viceTypography = Typography(
            TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalDualUiDependency
    ) {
        val mainRouter = uiDependency.mainRouter
        // The vice side of the dependency is a Display, not a Router, despite the local name. It
        // is passed on as presentationDisplay.
        val viceRouter = uiDependency.presentationDisplay

        createPages(
            activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainRouter = mainRouter,
            presentationDisplay = viceRouter,
        )

        // createPages has just assigned both fields, so these safe calls run. The main screen is
        // shown before the vice screen.
        sunmiNormalMainControllerRouter?.show(RequestType.PAY)
        sunmiNormalVicePresentationRouter?.show(RequestType.PAY)
    }

    override fun executeDismiss(uiDependency: SunmiNormalDualUiDependency) {
        // The safe calls make dismiss a no-op when no show came first or when a previous dismiss
        // already cleared the fields.
        sunmiNormalMainControllerRouter?.dismiss(RequestType.PAY)
        sunmiNormalVicePresentationRouter?.dismiss(RequestType.PAY)

        // This must come after the dismiss calls, because clearing the fields first would make
        // both calls above skip.
        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
        presentationDisplay: Display
    ) {
        // The device name is read once and shared by both pages, unlike the single-screen router,
        // which fixes its own value.
        val deviceName = GlobalConfig.deviceInfo.deviceName
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            callerLifecycleOwner = callerLifecycleOwner,
            router = mainRouter,
            deviceName = deviceName
        )
        // The vice page gets only the activity, the display and the device name, with no lifecycle
        // owner or Conductor router.
        sunmiNormalVicePresentationRouter = SunmiNormalVicePresentationRouter(
            activity = activity,
            display = presentationDisplay,
            deviceName = deviceName
        )
    }

    private fun destroyPages() {
        sunmiNormalMainControllerRouter = null
        sunmiNormalVicePresentationRouter = null
    }

    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    private var sunmiNormalVicePresentationRouter: SunmiNormalVicePresentationRouter? = null
}
