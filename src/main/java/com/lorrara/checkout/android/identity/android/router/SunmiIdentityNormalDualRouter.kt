/*
 * Drives a dual-screen identity flow. Each show builds a fresh pair of internal routers: one works
 * with the main Conductor router, the other is built for the dependency's presentation Display.
 * Both are then shown, and on dismiss both are closed and dropped. The two nullable fields are the
 * only state carried from show to dismiss. Main and vice typography are both written globally
 * before the pages are created.
 */
package com.lorrara.checkout.android.identity.android.router

import android.view.Display
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.bluelinelabs.conductor.Router
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalMainControllerRouter
import com.lorrara.checkout.android.identity.android.sunmi.internalrouter.SunmiNormalVicePresentationRouter
import com.lorrara.checkout.android.identity.android.sunmi.uidependency.SunmiIdentityNormalDualUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.FontWeight
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.Typography
import com.lorrara.checkout.core.sdk.DeviceName

object SunmiIdentityNormalDualRouter :
    IdentityRouter<SunmiIdentityNormalDualUiDependency>() {

    /**
     * These are non-null only between executeShow and executeDismiss. The safe calls make dismiss
     * a no-op when no pages exist.
     */
    private var sunmiNormalMainControllerRouter: SunmiNormalMainControllerRouter? = null
    private var sunmiNormalVicePresentationRouter: SunmiNormalVicePresentationRouter? = null

    override fun setupTypography() {
        // Main and vice styles go to separate GlobalConfig slots, so the two screens can use
        // different sizes.
        setupMainTypography()
        setupViceTypography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: SunmiIdentityNormalDualUiDependency
    ) {
        val mainRouter = uiDependency.mainRouter
        val presentationDisplay = uiDependency.presentationDisplay
        // Pages are rebuilt on every show, so each show uses the activity, owner and router from
        // the current registration.
        createPages(
            appCompatActivity,
            callerLifecycleOwner,
            mainRouter,
            presentationDisplay
        )
        //显示主屏
        sunmiNormalMainControllerRouter?.show()
        //显示副屏
        sunmiNormalVicePresentationRouter?.show()
    }

    override fun executeDismiss(uiDependency: SunmiIdentityNormalDualUiDependency) {
        //关闭主屏页面
        sunmiNormalMainControllerRouter?.dismiss()
        //关闭副屏页面
        sunmiNormalVicePresentationRouter?.dismiss()
        // Dropping both references after dismiss means the next show creates new instances instead
        // of reusing closed ones.
        destroyPages()
    }

    private fun createPages(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        mainRouter: Router,
        presentationDisplay: Display
    ) {
        // The device name read from GlobalConfig goes only to the vice presentation router.
        val deviceName: DeviceName = GlobalConfig.deviceInfo.deviceName
        sunmiNormalMainControllerRouter =
            SunmiNormalMainControllerRouter(activity, callerLifecycleOwner, mainRouter)
        sunmiNormalVicePresentationRouter =
            SunmiNormalVicePresentationRouter(activity, presentationDisplay, deviceName)
    }

    private fun destroyPages() {
        sunmiNormalMainControllerRouter = null
        sunmiNormalVicePresentationRouter = null
    }

    private fun setupMainTypography() {
        // Five positional styles from 40 down to 24, plus a separate authentication code style of
        // 14 regular.
        GlobalConfig.typography = Typography(
            TextStyle(
                fontSize = 40f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 34f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 32f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 24f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 24f,
                fontWeight = FontWeight.Regular
            ),
            authenticationCodeStyle = TextStyle(
                fontSize = 14f,
                fontWeight = FontWeight.Regular
            )
        )
    }

    private fun setupViceTypography() {
        // Seven positional styles, smaller than the main set, from 28 medium down to 14 regular,
        // with the same 14 regular authentication code style.
        GlobalConfig.viceTypography = Typography(
            TextStyle(
                fontSize = 28f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 22f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 20f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 16f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 16f,
                fontWeight = FontWeight.Regular
            ),
            TextStyle(
                fontSize = 14f,
                fontWeight = FontWeight.Medium
            ),
            TextStyle(
                fontSize = 14f,
                fontWeight = FontWeight.Regular
            ),
            authenticationCodeStyle = TextStyle(
                fontSize = 14f,
                fontWeight = FontWeight.Regular
            )
        )
    }
}
