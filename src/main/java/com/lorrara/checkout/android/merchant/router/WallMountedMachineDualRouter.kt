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

/**
 * Drives two screens at once, main and vice, pushing a separate checkout controller onto each
 * router under the same tag.
 */
object WallMountedMachineDualRouter :
    MerchantRouter<WallDualUiDependency>() {

    /**
     * The tag is reused on both routers, but lookups are per router, so the two controllers never
     * collide.
     */
    private const val CONTROLLER_TAG = "WallCheckoutDualRouter"

    private val mainTypography = Typography(
        zh = TextStyle(size = 18f, fontWeight = FontWeight.Medium),
        standar32 = TextStyle(size = 16f, fontWeight = FontWeight.Regular),
        menu32 = TextStyle(size = 14f, fontWeight = FontWeight.Medium),

        menu24 = TextStyle(size = 11f, fontWeight = FontWeight.Medium),
        standar = TextStyle(size = 11f, fontWeight = FontWeight.Regular),
        standar6 = TextStyle(size = 10f, fontWeight = FontWeight.Medium),
        standar5 = TextStyle(size = 10f, fontWeight = FontWeight.Regular),
        standar18 = TextStyle(size = 10f, fontWeight = FontWeight.Regular),
        standar5M = TextStyle(size = 10f, fontWeight = FontWeight.Medium),
    )

    /**
     * These are the vice screen sizes, stored in GlobalConfig.viceTypography rather than
     * GlobalConfig.typography.
     */
    private val viceTypography = Typography(
        zh = TextStyle(size = 56f, fontWeight = FontWeight.Medium),
        standar32 = TextStyle(size = 50f, fontWeight = FontWeight.Regular),
        menu32 = TextStyle(size = 42f, fontWeight = FontWeight.Medium),

        menu24 = TextStyle(size = 28f, fontWeight = FontWeight.Medium),
        standar = TextStyle(size = 28f, fontWeight = FontWeight.Regular),
        standar6 = TextStyle(size = 14f, fontWeight = FontWeight.Medium),
        standar5 = TextStyle(size = 14f, fontWeight = FontWeight.Regular),
        standar18 = TextStyle(size = 12f, fontWeight = FontWeight.Regular),
        standar5M = TextStyle(size = 22f, fontWeight = FontWeight.Medium),
    )

    override fun setupTypography() {
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    /**
     * Kept so key events reach the vice screen. It is null until the vice side is shown, and every
     * later show replaces it.
     */
    private var viceScreenController: WallMountedMachineViceScreenController? = null

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: WallDualUiDependency,
    ) {
        // The main screen is pushed first, then the vice screen, both from the same dependency.
        show(uiDependency, true)
        show(uiDependency, false)
    }

    override fun executeDismiss(uiDependency: WallDualUiDependency) {
        popCheckoutController(uiDependency.mainRouterConfig.router)
        // Each router is popped on its own, so a missing controller on one side does not stop the
        // other.
        popCheckoutController(uiDependency.viceRouterConfig.router)
    }

    private fun show(uiDependency: WallDualUiDependency, isMainScreen: Boolean) {
        val routerConfig = obtainRouterConfig(uiDependency, isMainScreen)
        val transaction = if (isMainScreen) {
            WallMountedMachineScreenController(routerConfig.isPresentation)
        } else {
            WallMountedMachineViceScreenController(routerConfig.isPresentation)
                .also { controller -> viceScreenController = controller }
        }

        // Passing false on push leaves the previous view in the hierarchy under this controller.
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
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }

    fun onKeyEvent(event: KeyEvent) {
        // Events are dropped until the vice controller exists, and the main screen never receives
        // them.
        viceScreenController?.onKeyEvent(event)
    }
}
