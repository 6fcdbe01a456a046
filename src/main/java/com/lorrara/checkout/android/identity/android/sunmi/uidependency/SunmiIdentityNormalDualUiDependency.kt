/*
 * Holds the main Conductor Router alongside an Android Display as one immutable value.
 */
package com.lorrara.checkout.android.identity.android.sunmi.uidependency

import android.view.Display
import com.bluelinelabs.conductor.Router

data class SunmiIdentityNormalDualUiDependency(
    val mainRouter: Router,
    val presentationDisplay: Display
)
