/*
 * Routes the handheld POS identity selection: showing and dismissing go straight through to the
 * POS UI dependency, and no shared flag is kept the way the face router keeps
 * recognizeViewVisible.
 */
package com.lorrara.checkout.android.identity.android.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.pos.PosIdentityUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.Typography

/**
 * The handheld POS: the identity selection is a Compose dialog on its one screen.
 */
object PosIdentityRouter : IdentityRouter<PosIdentityUiDependency>() {

    /**
     * Replaces the process-wide GlobalConfig.typography with a fresh default Typography, so
     * anything that reads it afterwards, such as the face page's retry button text size, gets the
     * default sizes.
     */
    override fun setupTypography() {
        GlobalConfig.typography = Typography()
    }

    /**
     * The activity and lifecycle owner go unused here; only the UI dependency is shown.
     */
    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: PosIdentityUiDependency
    ) {
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: PosIdentityUiDependency) {
        uiDependency.dismiss()
    }
}
