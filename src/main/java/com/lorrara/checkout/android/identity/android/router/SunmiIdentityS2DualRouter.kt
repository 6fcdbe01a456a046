/*
 * Shows the identity screen on two displays at once by pushing one SunmiS2ScreenController onto
 * the main Conductor router and one onto the vice router, each taken from a RouterConfig in the UI
 * dependency. Both pushes carry the same tag, and dismiss looks up that tag on each router, main
 * first and then vice, to pop what show pushed. Both typography sets are built once with the
 * object, and setupTypography installs them into GlobalConfig, replacing the previous values.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.sunmi.page.SunmiS2ScreenController
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityS2DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiIdentityS2DualRouter : IdentityRouter<SunmiIdentityS2DualUiDependency>() {
    /**
     * Used on both routers. Each router is searched separately, so the one tag can mark a
     * controller on each of them.
     */
    private const val CONTROLLER_TAG = "SunmiS2IdentityDualRouter"
    private val mainTypography = Typography(
        TextStyle(fontSize = 48f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 36f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 32f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular)
    )
    private val viceTypography = Typography(
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 18f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular)
    )

    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityS2DualUiDependency,
    ) {
        // The main screen is pushed before the vice screen, and the flag picks which RouterConfig
        // each call uses.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: SunmiIdentityS2DualUiDependency) {
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
    }

    private fun show(uiDependency: SunmiIdentityS2DualUiDependency, isMainScreen: Boolean) {
        val routerConfig = obtainConductorRouterConfig(uiDependency, isMainScreen)
        // The two controllers are built the same way except for isPresentation, which comes from
        // the chosen RouterConfig.
        val controller = SunmiS2ScreenController(
            isPresentation = routerConfig.isPresentation,
        )
        // FadeChangeHandler(false) on push leaves the view underneath in place while the new one
        // fades in. The tag set here is what popCheckoutController later searches for.
        routerConfig.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouterConfig(
        uiDependency: SunmiIdentityS2DualUiDependency,
        isMainScreen: Boolean,
    ): RouterConfig = if (isMainScreen)
        /**
         * A true flag selects mainRouterConfig and false selects viceRouterConfig.
         */
        uiDependency.mainRouterConfig
    else
        uiDependency.viceRouterConfig

    private fun popCheckoutController(router: Router) {
        // If no controller carries the tag, for example because it was never shown or was already
        // popped, nothing happens. The pop is also skipped while lifecycle is below CREATED, which
        // leaves the controller on the router.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }
}
