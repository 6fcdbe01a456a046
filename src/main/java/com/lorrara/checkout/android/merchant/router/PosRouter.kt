package com.lorrara.checkout.android.merchant.router

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.Typography

/**
 * The handheld POS: the payment is a Compose dialog on its one screen; the host injects the
 * scanner and the key events.
 */
object PosRouter : MerchantRouter<PosUiDependency>() {

    override fun setupTypography() {
        GlobalConfig.typography = Typography()
    }

    override fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: PosUiDependency
    ) {
        uiDependency.show()
    }

    override fun executeDismiss(uiDependency: PosUiDependency) {
        uiDependency.dismiss()
    }
}
