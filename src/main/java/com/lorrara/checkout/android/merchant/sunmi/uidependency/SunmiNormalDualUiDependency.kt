/*
 * Bundles the main Conductor Router with a presentationDisplay Display value.
 */
package com.lorrara.checkout.android.merchant.sunmi.uidependency

import android.view.Display
import com.bluelinelabs.conductor.Router

data class SunmiNormalDualUiDependency(val mainRouter: Router, val presentationDisplay:Display)
