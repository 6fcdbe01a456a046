/*
 * Shows the single-screen identity UI through a SunmiNormalMainControllerRouter built over the
 * main Conductor router from the UI dependency. executeShow builds that helper and then shows it.
 * executeDismiss dismisses it and drops the reference, so the helper exists only between a show
 * and its matching dismiss. setupTypography writes both the main and vice style sets into
 * GlobalConfig, which is shared state that any later assignment overwrites.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalSingleUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography

object SunmiIdentityNormalSingleRouter :
    IdentityRouter<SunmiIdentityNormalSingleUiDependency>() {
    /**
     * Assigned by createPages and cleared by destroyPages, so it is null outside a show–dismiss
     * pair and the safe calls on it then do nothing.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null

    override fun setupTypography() {
        setupMainTypography()
        setupViceTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityNormalSingleUiDependency
    ) {
        val mainRouter = uiDependency.mainRouter
        createPages(appCompatActivity, callerLifecycleOwner, mainRouter)
        // createPages has just assigned the field, so this shows the helper built in the line
        // above.
        sunmiNormalMainControllerRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalSingleUiDependency) {
        // The dismiss must run before destroyPages nulls the field, or the helper would never be
        // dismissed. When nothing was shown, this call does nothing and the field is simply
        // cleared.
        sunmiNormalMainControllerRouter?.dismiss()
        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router
    ) {
        // Each call replaces any helper already held with a new one bound to this activity, caller
        // lifecycle and router.
        sunmiNormalMainControllerRouter =
            SunmiNormalMainControllerRouter(
                activity,
                callerLifecycleOwner,
                mainRouter
            )
    }

    private fun destroyPages() {
        sunmiNormalMainControllerRouter = null
    }

    private fun setupMainTypography() {
        // The main set passes six styles and the vice set below passes eight. The entries are
        // positional, so their order decides which slot each size and weight fills.
        GlobalConfig.typography = Typography(
            TextStyle(fontSize = 40f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 34f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 32f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 24f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular)
        )
    }

    private fun setupViceTypography() {
        GlobalConfig.viceTypography = Typography(
            TextStyle(fontSize = 28f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 22f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 20f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 16f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular),
            TextStyle(fontSize = 14f, fontWeight = FontWeight.Regular)
        )
    }
}
