/*
 * Shows the checkout screen on both displays of a dual-screen device and later removes it, using
 * two Conductor routers taken from the UI dependency. executeShow pushes a separate
 * SunmiS2ScreenController onto the main router and then the vice router, each tagged
 * CONTROLLER_TAG and using fade transitions. executeDismiss goes through the routers in the same
 * main-then-vice order and pops every matching controller without animation. It then removes any
 * of their views still held by a parent and reports the backstack before and after through SdkLog
 * and uploadDismissLog. setupTypography puts a fixed type scale for each screen into GlobalConfig.
 */
package com.lorrara.checkout.android.merchant.router

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import com.lorrara.checkout.android.merchant.sunmi.page.SunmiS2ScreenController
import com.lorrara.checkout.android.merchant.sunmi.uidependency.RouterConfig
import com.lorrara.checkout.android.merchant.sunmi.uidependency.SunmiS2DualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiS2DualRouter : MerchantRouter<SunmiS2DualUiDependency>() {
    override val uploadDismissLogClick: Boolean = true
    override val retryDismissWhenNotShowing: Boolean = true

    override fun setupTypography() {
        // The main screen gets the larger scale and the vice screen the smaller one. For example,
        // the first style is 48f on main and 24f on vice.
        GlobalConfig.typography = mainTypography
        GlobalConfig.viceTypography = viceTypography
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiS2DualUiDependency
    ) {
        // Each call builds its own controller, so the two screens never share an instance. The
        // main screen is pushed first.
        show(uiDependency, isMainScreen = true)
        show(uiDependency, isMainScreen = false)
    }

    override fun executeDismiss(uiDependency: SunmiS2DualUiDependency) {
        popCheckoutControllers(
            router = uiDependency.mainRouterConfig.router,
            screen = "main"
        )
        popCheckoutControllers(
            router = uiDependency.viceRouterConfig.router,
            screen = "vice"
        )
    }

    private fun show(uiDependency: SunmiS2DualUiDependency, isMainScreen: Boolean) {
        val routerConfig = obtainRouterConfig(uiDependency, isMainScreen)
        // The controller receives only two values: which screen it serves and whether its router
        // config is a presentation.
        val controller = SunmiS2ScreenController(isMainScreen, routerConfig.isPresentation)
        // popCheckoutControllers finds the controller later by this tag. FadeChangeHandler(false)
        // keeps the view underneath attached while checkout fades in over it, and the pop handler
        // here is replaced at dismiss time.
        routerConfig.router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    /**
     * true selects the main config and false the vice config. No other source is consulted.
     */
    private fun obtainRouterConfig(
        uiDependency: SunmiS2DualUiDependency,
        isMainScreen: Boolean
    ): RouterConfig = if (isMainScreen) {
        uiDependency.mainRouterConfig
    } else {
        uiDependency.viceRouterConfig
    }

    /**
     * Pops this screen's checkout controllers and detaches their views. A missing controller is only
     * logged and reported.
     */
    private fun popCheckoutControllers(router: Router, screen: String) {
        // These values are read before any pop, so the logs describe the router as it was when
        // dismiss began.
        val callerLifecycleState = lifecycle.currentState
        val backstackSizeBefore = router.backstackSize
        val backstackTagsBefore = backstackTagsForLog(router)
        // A transaction counts if it has the tag or if its controller is a
        // SunmiS2ScreenController. Every duplicate left by repeated shows is collected. For
        // example, [Home, tagged checkout, tagged checkout] yields two. The list is built before
        // popping starts, so the loop below never iterates the changing backstack.
        val controllers = router.backstack
            .filter { transaction ->
                transaction.tag() == CONTROLLER_TAG ||
                        transaction.controller is SunmiS2ScreenController
            }
            .map { it.controller }
            .toList()
        // Nothing matched, so the router is left untouched. The report copies the before values
        // into the after fields because nothing changed.
        if (controllers.isEmpty()) {
            SdkLog.w(
                message = "SunmiS2DualRouter.dismiss controller missing: " +
                        "screen=$screen, tag=$CONTROLLER_TAG, isShowing=${isShowing.value}, " +
                        "callerLifecycleState=$callerLifecycleState, " +
                        "backstackSize=$backstackSizeBefore, " +
                        "backstackTags=[$backstackTagsBefore]"
            )
            uploadDismissLog(
                event = "controller_missing",
                reason = "controllerMissing",
                screen = screen,
                controllerTag = CONTROLLER_TAG,
                controllerFound = false,
                controllerCount = 0,
                controllerPresentAfter = false,
                backstackSizeBefore = backstackSizeBefore,
                backstackSizeAfter = backstackSizeBefore,
                backstackTagsBefore = backstackTagsBefore,
                backstackTagsAfter = backstackTagsBefore
            )
            return
        }

        // Capture the controllers' views so any still attached after the pop can be removed from their parent.
        val checkoutViews = controllers.mapNotNull { it.view }
        val viewAttachedBefore = checkoutViews.any { view -> view.parent != null }

        // SimpleSwapChangeHandler replaces the fade pop handler given at push time, so each
        // controller is removed at once rather than animated.
        controllers.forEach { controller ->
            controller.overridePopHandler(SimpleSwapChangeHandler())
            router.popController(controller)
        }

        var detachedOrphanView = false
        // Views that still have a ViewGroup parent after popping are removed by hand.
        // detachedOrphanView becomes true if at least one was removed.
        checkoutViews.forEach { view ->
            (view.parent as? ViewGroup)?.let { parent ->
                parent.removeView(view)
                detachedOrphanView = true
            }
        }

        val viewAttachedAfter = checkoutViews.any { view -> view.parent != null }
        val backstackSizeAfter = router.backstackSize
        val backstackTagsAfter = backstackTagsForLog(router)
        // The same match rule as before is checked again, so true means a checkout controller
        // survived the pops.
        val controllerPresentAfter = router.backstack.any { transaction ->
            transaction.tag() == CONTROLLER_TAG ||
                    transaction.controller is SunmiS2ScreenController
        }
        // This counts any backstack entry, not only checkout ones. For example, a backstack of
        // [Home] after dismiss gives true.
        val hasRemainingControllers = backstackSizeAfter > 0
        SdkLog.i(
            message = "SunmiS2DualRouter.dismiss controller popped: screen=$screen, tag=$CONTROLLER_TAG, " +
                    "isShowing=${isShowing.value}, callerLifecycleState=$callerLifecycleState, " +
                    "controllerCount=${controllers.size}, hasRemainingControllers=$hasRemainingControllers, " +
                    "controllerPresentAfter=$controllerPresentAfter, " +
                    "viewAttachedBefore=$viewAttachedBefore, " +
                    "viewAttachedAfter=$viewAttachedAfter, detachedOrphanView=$detachedOrphanView, " +
                    "backstackSizeBefore=$backstackSizeBefore, backstackSizeAfter=$backstackSizeAfter"
        )
        uploadDismissLog(
            event = "controller_popped",
            screen = screen,
            controllerTag = CONTROLLER_TAG,
            controllerFound = true,
            controllerCount = controllers.size,
            controllerPresentAfter = controllerPresentAfter,
            backstackSizeBefore = backstackSizeBefore,
            backstackSizeAfter = backstackSizeAfter,
            backstackTagsBefore = backstackTagsBefore,
            backstackTagsAfter = backstackTagsAfter,
            hasRemainingControllers = hasRemainingControllers,
            viewAttachedBefore = viewAttachedBefore,
            viewAttachedAfter = viewAttachedAfter,
            detachedOrphanView = detachedOrphanView
        )
    }

    /**
     * Builds comma-joined "tag:ClassName" entries and writes "<no-tag>" for untagged transactions.
     * An example is "<no-tag>:Home,SunmiS2CheckoutDualRouter:SunmiS2ScreenController".
     */
    private fun backstackTagsForLog(router: Router): String =
        router.backstack.joinToString(",") { transaction ->
            "${transaction.tag() ?: "<no-tag>"}:" +
                    transaction.controller::class.java.simpleName
        }

    private const val CONTROLLER_TAG = "SunmiS2CheckoutDualRouter"

    /**
     * Styles are positional, with nine slots in each scale. The vice scale below fills the same
     * slots with smaller sizes, roughly half of the main ones.
     */
    private val mainTypography = Typography(
        TextStyle(fontSize = 48f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 36f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 32f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
    )

    private val viceTypography = Typography(
        TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 18f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 12f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Medium),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
        TextStyle(fontSize = 11f, fontWeight = FontWeight.Regular),
    )
}
