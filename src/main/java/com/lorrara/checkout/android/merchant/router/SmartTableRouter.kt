/*
 * Shows and dismisses the checkout screen by pushing a SmartTableController onto both the main and
 * the vice Conductor routers supplied by the dependency, then popping it from each on dismiss.
 * Both pushes carry one shared tag, and dismissal uses that tag to find the controller again, so
 * the two steps stay paired without this object holding any controller references. Typography is
 * written globally with six text styles before anything is shown.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.smarttable.SmartTableController
import com.lorrara.checkout.android.merchant.smarttable.SmartTableUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SmartTableRouter : MerchantRouter<SmartTableUiDependency>() {
    override fun setupTypography() {
        // Typography takes its styles by position, so their order decides which slot each one
        // fills. This call replaces whatever typography GlobalConfig held before.
        GlobalConfig.typography = Typography(
            TextStyle(fontSize = 28f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SmartTableUiDependency
    ) {
        // The main screen is pushed first, then the vice screen, from the same dependency. The
        // isMainScreen flag goes into each controller so that it knows which screen it renders on.
        show(uiDependency = uiDependency, isMainScreen = true)
        show(uiDependency = uiDependency, isMainScreen = false)
    }

    private fun show(uiDependency: SmartTableUiDependency, isMainScreen: Boolean) {
        val conductorRouter = obtainConductorRouter(uiDependency, isMainScreen)
        // With FadeChangeHandler(false) on push, the views underneath stay attached, so the
        // previous screen remains behind the fade. The tag is what lets popCheckoutController find
        // this controller later.
        conductorRouter.pushController(
            RouterTransaction.with(SmartTableController(isMainScreen = isMainScreen))
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouter(
        uiDependency: SmartTableUiDependency,
        isMainScreen: Boolean
    ): Router {
        return if (isMainScreen) {
            uiDependency.mainRouter
        } else {
            uiDependency.viceRouter
        }
    }

    override fun executeDismiss(uiDependency: SmartTableUiDependency) {
        // Each router is handled on its own, so a missing controller on one router does not stop
        // the pop on the other.
        popCheckoutController(uiDependency.mainRouter)
        popCheckoutController(uiDependency.viceRouter)
    }

    // Pops the checkout controller only while this router's lifecycle is at least CREATED.
    private fun popCheckoutController(router: Router) {
        // This is null when no tagged controller is in this router's backstack, for example on a
        // dismiss with no show before it or on a second dismiss.
        val controller = router.getControllerWithTag(CONTROLLER_TAG)
        if (controller != null && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            router.popController(controller)
        }
    }

    /**
     * The same tag is used on both routers. Lookups are per router, so the two entries do not
     * collide.
     */
    private const val CONTROLLER_TAG = "SmartTableCheckoutController"
}
