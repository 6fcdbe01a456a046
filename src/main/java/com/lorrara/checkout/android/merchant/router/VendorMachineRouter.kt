/*
 * Shows the vending machine checkout by pushing a tagged checkout controller onto the dependency's
 * main router with vertical slide transitions. Dismiss finds that tag and pops the controller. The
 * typography is written into GlobalConfig, so it reaches any code that reads it afterwards.
 */
package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.lorrara.checkout.android.merchant.vendormachine.VendorMachineController
import com.lorrara.checkout.android.merchant.vendormachine.VendorMachineUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object VendorMachineRouter :
    MerchantRouter<VendorMachineUiDependency>() {

    /**
     * Both show and popCheckoutController use this tag, so a dismiss finds only a controller
     * pushed under this exact string.
     */
    private const val CONTROLLER_TAG = "VendorMachineCheckoutController"

    override fun setupTypography() {
        // The nine styles are positional, so their order must follow the Typography constructor's
        // parameters; any typography set earlier is overwritten.
        GlobalConfig.typography = Typography(
            TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 26.66f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 21.33f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 21.33f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 18.66f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 18.66f, fontWeight = FontWeight.Medium)
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: VendorMachineUiDependency
    ) {
        // The activity and caller lifecycle owner are unused; only the dependency's main router is
        // touched.
        show(uiDependency)
    }

    private fun show(uiDependency: VendorMachineUiDependency) {
        // Pushing with false keeps the screen beneath attached, so the checkout slides in over it.
        uiDependency.mainRouter.pushController(
            RouterTransaction.with(VendorMachineController())
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(VerticalChangeHandler(false))
                .popChangeHandler(VerticalChangeHandler(true))
        )
    }

    override fun executeDismiss(uiDependency: VendorMachineUiDependency) {
        popCheckoutController(uiDependency.mainRouter)
    }

    private fun popCheckoutController(router: Router) {
        // Nothing happens if no controller has the tag or the lifecycle is below CREATED, so a
        // dismiss before any show is harmless.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }
}
