/*
 * Shows the VendorMachineController identity screen by pushing it, tagged, onto the main Conductor
 * router from the UI dependency, and removes it on dismiss by looking up that tag again. Only one
 * router is used, so setupTypography sets only GlobalConfig.typography and leaves viceTypography
 * with whatever value was last assigned to it.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.lorrara.checkout.android.identity.android.vendormachine.VendorMachineController
import com.lorrara.checkout.android.identity.android.vendormachine.VendorMachineIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object VendorMachineIdentityRouter :
    IdentityRouter<VendorMachineIdentityUiDependency>() {

    /**
     * Connects the push in show to the lookup in popIdentityController, so both must use this same
     * value.
     */
    private const val CONTROLLER_TAG = "VendorMachineIdentityController"

    override fun setupTypography() {
        // The styles are positional, and the fractional sizes are passed through unchanged.
        GlobalConfig.typography = Typography(
            TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 26.66f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 21.33f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 21.33f, fontWeight = FontWeight.Regular),
            TextStyle(
                fontSize = 20f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
            TextStyle(
                fontSize = 18.66f,
                fontWeight = FontWeight.Regular
            )
        )
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: VendorMachineIdentityUiDependency,
    ) {
        show(uiDependency)
    }

    private fun show(
        uiDependency: VendorMachineIdentityUiDependency,
    ) {
        val router = uiDependency.mainRouter
        val controller = VendorMachineController()
        // Each show pushes a new controller, so a second show without a dismiss in between stacks
        // another controller with the same tag.
        router.pushController(
            RouterTransaction.with(controller)
                .tag(CONTROLLER_TAG)
                .pushChangeHandler(FadeChangeHandler(false))
                .popChangeHandler(FadeChangeHandler(true))
        )
    }

    override fun executeDismiss(uiDependency: VendorMachineIdentityUiDependency) {
        popIdentityController(uiDependency.mainRouter)
    }

    private fun popIdentityController(router: Router) {
        // Does nothing when no tagged controller exists, and skips the pop while lifecycle is
        // below CREATED.
        router.getControllerWithTag(CONTROLLER_TAG)?.let { controller ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                router.popController(controller)
            }
        }
    }
}
