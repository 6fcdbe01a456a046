/*
 * Shows the identity UI by pushing a SmartTableController onto both the main and the vice
 * Conductor router of the dependency, each under one shared tag. It dismisses the UI by looking
 * that tag up on each router and popping it. The global typography is replaced on every show,
 * before the controllers are built.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableController
import com.lorrara.checkout.android.identity.android.smarttable.SmartTableIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SmartTableIdentityRouter : IdentityRouter<SmartTableIdentityUiDependency>() {

    /**
     * The same tag is used on both routers, and executeDismiss finds the controllers again through
     * it.
     */
    private const val CONTROLLER_TAG = "SmartTableIdentityController"

    override fun setupTypography() {
        // Overwrites the shared GlobalConfig typography with five positional styles: 28 regular,
        // then 24, 20 and 16 medium, then 16 regular. This replaces whatever another router set
        // last.
        GlobalConfig.typography = Typography(
            TextStyle(
                fontSize = 28f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 24f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 20f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 16f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 16f,
                fontWeight = FontWeight.Regular
            )
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SmartTableIdentityUiDependency
    ) {
        // Main screen first, then vice. Each call builds its own controller, flagged with
        // isMainScreen.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    private fun show(uiDependency: SmartTableIdentityUiDependency, isMainScreen: Boolean) {
        val conductorRouter: Router = obtainConductorRouter(uiDependency, isMainScreen)
        val controller = SmartTableController(isMainScreen)
        // FadeChangeHandler(false) on push leaves the view underneath attached while the identity
        // controller fades in over it.
        conductorRouter.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainConductorRouter(
        uiDependency: SmartTableIdentityUiDependency,
        isMainScreen: Boolean
    ): Router {
        return if (isMainScreen) uiDependency.mainRouter else uiDependency.viceRouter
    }

    override fun executeDismiss(uiDependency: SmartTableIdentityUiDependency) {
        //主页
        popIdentityController(uiDependency.mainRouter)
        //副页
        popIdentityController(uiDependency.viceRouter)
    }

    private fun popIdentityController(router: Router) {
        router.getControllerWithTag(CONTROLLER_TAG)?.let {
            // lifecycle is the caller owner's. Below CREATED, for example DESTROYED while dispose
            // runs from onDestroy, the pop is skipped; a missing tag also skips it.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(it)
            }
        }
    }
}
