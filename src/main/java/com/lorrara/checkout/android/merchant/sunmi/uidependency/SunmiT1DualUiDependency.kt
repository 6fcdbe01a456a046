/*
 * Bundles the main Conductor Router with two vice callbacks: a show callback taking two strings,
 * and a dismiss callback.
 */
package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

data class SunmiT1DualUiDependency(val mainRouter: Router,
                                     val viceShowCheckoutBlock: (String, String) -> Unit,
                                     val viceDismissCheckoutBlock: () -> Unit)
