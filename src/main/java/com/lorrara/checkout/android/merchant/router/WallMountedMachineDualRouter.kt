/*
 * Drives checkout across two displays: a show pushes a main-screen controller onto the main
 * router, then a vice-screen controller onto the vice router, both under one tag with fade
 * transitions. Dismiss pops the tagged controller from each router and drops the stored vice
 * controller, which is the only target for forwarded key events. Setup writes separate main and
 * vice typographies into GlobalConfig.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.merchant.wallmountedmachine.RouterConfig
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallDualUiDependency
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallMountedMachineScreenController
import com.lorrara.checkout.android.merchant.wallmountedmachine.WallMountedMachineViceScreenController
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object WallMountedMachineDualRouter :
    MerchantRouter<WallDualUiDependency>() {

    private const val CONTROLLER_TAG = "WallCheckoutDualRouter"

    /**
     * The nine styles are positional, so their order must match the Typography constructor, as in
     * viceTypography.
     */
    private val mainTypography = Typography(
        TextStyle(fontSize = 18f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),

        TextStyle(fontSize = 11f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 10f, fontWeight = FontWeight.Medium),
    )

    /**
     * Sizes for the vice display are much larger; for example, its first style is 56 against 18 on
     * the main side.
     */
    private val viceTypography = Typography(
        TextStyle(fontSize = 56f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 50f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 42f, fontWeight = FontWeight.Medium),

        TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 28f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Medium),
    )

    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    /**
     * Kept so key events reach the vice screen. It is null until the vice side is shown and after
     * a dismiss, and every later show replaces it.
     */
    private var viceScreenController: WallMountedMachineViceScreenController? = null

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: WallDualUiDependency,
    ) {
        // Main is pushed before vice, so viceScreenController is set only during the second call.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: WallDualUiDependency) {
        // Each router is searched on its own, so a missing controller on one side does not stop
        // the other side from being popped.
        popCheckoutController(uiDependency.mainRouterConfig.router)
        popCheckoutController(uiDependency.viceRouterConfig.router)
        // Cleared after both pops, so onKeyEvent no longer reaches a controller that has been
        // popped.
        viceScreenController = null
    }

    /**
     * The isMainScreen flag picks both the router config and the controller class, and each
     * controller receives its own config's isPresentation value.
     */
    private fun show(uiDependency: WallDualUiDependency, isMainScreen: Boolean) {
        val routerConfig = obtainRouterConfig(uiDependency, isMainScreen)
        val transaction = if (isMainScreen) {
            WallMountedMachineScreenController(routerConfig.isPresentation)
        } else {
            WallMountedMachineViceScreenController(routerConfig.isPresentation)
                .also { controller -> viceScreenController = controller }
        }

        // Both routers reuse one tag, which works because dismiss searches each router separately.
        routerConfig.router.pushController(
            RouterTransaction.with(transaction)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    private fun obtainRouterConfig(uiDependency: WallDualUiDependency, isMainScreen: Boolean): RouterConfig {
        return if (isMainScreen) {
            uiDependency.mainRouterConfig
        } else {
            uiDependency.viceRouterConfig
        }
    }

    private fun popCheckoutController(router: Router) {
        // Nothing happens if the tag is absent or the lifecycle is below CREATED.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }

    /**
     * Only the vice controller receives key events; while none is stored, the event is dropped.
     */
    fun onKeyEvent(event: KeyEvent) {
        viceScreenController?.onKeyEvent(event)
    }
}
