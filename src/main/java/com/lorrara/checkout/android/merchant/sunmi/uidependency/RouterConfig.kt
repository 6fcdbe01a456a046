/*
 * Pairs a Conductor Router with an isPresentation flag that defaults to false.
 */
package com.lorrara.checkout.android.merchant.sunmi.uidependency

import com.bluelinelabs.conductor.Router

data class RouterConfig(val router: Router, val isPresentation: Boolean = false)
