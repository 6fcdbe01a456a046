package com.lorrara.checkout.android.merchant.router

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

/**
 * Single-screen variant of SunmiNormalDualRouter. It has only the main page, and no vice
 * typography or presentation Display is set up.
 */
object SunmiNormalSingleRouter : MerchantRouter<SunmiNormalSingleUiDependency>() {
    override fun setupTypography() {
        setupMainTypography()
    }

    private fun setupMainTypography() {
        GlobalConfig.typography = Typography(
            mediumDisplayTypography = TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            smallDisplayTypography = TextStyle(fontSize = 34f, fontWeight = FontWeight.Regular),
            smallestDisplayTypography = TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            largeHeadlineTypography = TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
            h1Typography = TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
            formHintTypography = TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
            largeButtonTypography = TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiNormalSingleUiDependency
    ) {
        val mainRouter = uiDependency.mainRouter

        createPage(activity = appCompatActivity,
            callerLifecycleOwner = callerLifecycleOwner,
            mainRouter = mainRouter)

        // createPage has just assigned the field, so this show always runs.
        sunmiNormalMainControllerRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiNormalSingleUiDependency) {
        // Dismiss runs before the field is cleared. A repeated dismiss finds null and does
        // nothing.
        sunmiNormalMainControllerRouter?.dismiss()

        destroyPage()
    }

    private fun createPage(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
    ) {
        // The device name is the fixed DeviceName.SUNMI_NO_VICE_SCREEN, passed as the fourth
        // positional argument, and is not read from GlobalConfig.deviceInfo.
        sunmiNormalMainControllerRouter = SunmiNormalMainControllerRouter(
            activity = activity,
            lifecycleOwner = callerLifecycleOwner,
            mainRouter = mainRouter,
            DeviceName.SUNMI_NO_VICE_SCREEN
        )
    }

    private fun destroyPage() {
        sunmiNormalMainControllerRouter = null
    }

    /**
     * This field is non-null only between executeShow and executeDismiss.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
}
