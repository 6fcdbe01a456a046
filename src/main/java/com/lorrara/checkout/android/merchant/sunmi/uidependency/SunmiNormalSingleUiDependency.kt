/*
 * Wraps only the main Conductor Router as one immutable value.
 */
package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

data class SunmiNormalSingleUiDependency(val mainRouter: Router)
