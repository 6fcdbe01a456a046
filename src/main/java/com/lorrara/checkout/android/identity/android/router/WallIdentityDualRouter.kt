/*
 * Shows the identity UI on a main display and a vice display. The main Conductor router gets a
 * WallIdentityScreenController and the vice router gets a WallIdentityViceScreenController, both
 * pushed with one shared tag and fade transitions. The vice controller is also kept in a field so
 * that onKeyEvent can forward key events to it between show and dismiss. Dismiss pops the tagged
 * controller from each router, main first, and then drops the kept vice controller.
 * setupTypography installs the two prebuilt style sets into GlobalConfig.
 */
package com.lorrara.checkout.android.identity.android.router

import android.view.KeyEvent

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.archlifecycle.LifecycleController
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.wall.RouterConfig
import com.lorrara.checkout.android.identity.android.wall.WallIdentityDualUiDependency
import com.lorrara.checkout.android.identity.android.wall.WallIdentityScreenController
import com.lorrara.checkout.android.identity.android.wall.WallIdentityViceScreenController
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object WallIdentityDualRouter : IdentityRouter<WallIdentityDualUiDependency>() {

    /**
     * The main and vice routers both use this tag. The lookups are per router, so each dismiss
     * call finds only that router's controller.
     */
    private const val CONTROLLER_TAG: String = "WallIdentityDualUiDependency"
    /**
     * Assigned only in the vice branch of show and cleared in executeDismiss. It is the only route
     * by which key events reach a controller.
     */
    private var viceScreenController: WallIdentityViceScreenController? = null
    private val mainTypography = Typography(
        TextStyle(fontSize = 18f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular)
    )
    private val viceTypography = Typography(
        TextStyle(fontSize = 56f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 50f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 42f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 28f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Regular)
    )

    override fun setupTypography() {
        // These assignments replace any sets a previous router left in GlobalConfig.
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: WallIdentityDualUiDependency,
    ) {
        // Main is pushed first, then vice. Only the second call stores a controller in
        // viceScreenController.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: WallIdentityDualUiDependency) {
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
        // Cleared after both pops so that onKeyEvent stops reaching a controller that has been
        // removed.
        viceScreenController = null
    }

    private fun show(uiDependency: WallIdentityDualUiDependency, isMainScreen: Boolean) {
        val routerConfig = obtainConductorRouterConfig(uiDependency, isMainScreen)
        // Typed as LifecycleController so that both branches feed one push path. The vice branch
        // stores its instance through also before the push.
        val controller: LifecycleController =
            if (isMainScreen)
                WallIdentityScreenController(routerConfig.isPresentation)
            else {
                WallIdentityViceScreenController(
                    isPresentation = routerConfig.isPresentation
                ).also { viceScreenController = it }
            }
        // FadeChangeHandler(false) on push keeps the view underneath while the new one fades in.
        // The tag is what popCheckoutController looks up.
        routerConfig.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouterConfig(
        uiDependency: WallIdentityDualUiDependency,
        isMainScreen: Boolean,
    ): RouterConfig = if (isMainScreen)
        /**
         * A true flag selects mainRouterConfig and false selects viceRouterConfig.
         */
        uiDependency.mainRouterConfig
    else
        uiDependency.viceRouterConfig

    private fun popCheckoutController(router: Router) {
        // Does nothing if the tag is absent, and skips the pop while lifecycle is below CREATED.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }

    fun onKeyEvent(event: KeyEvent) {
        // Before the first show or after a dismiss the field is null, so the event is dropped. The
        // main-screen controller never receives events from here.
        viceScreenController?.onKeyEvent(event)
    }
}
