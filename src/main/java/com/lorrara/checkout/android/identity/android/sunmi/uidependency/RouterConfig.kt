/*
 * Bundles a Conductor Router with its isPresentation flag as one value.
 */
package com.lorrara.checkout.android.identity.android.sunmi.uidependency

import com.bluelinelabs.conductor.Router

data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean
)
