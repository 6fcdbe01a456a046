/*
 * Bundles the single Conductor Router that this vendor machine UI receives as its main dependency.
 */
package com.lorrara.checkout.android.identity.android.vendormachine

import com.bluelinelabs.conductor.Router

data class VendorMachineIdentityUiDependency(
    val mainRouter: Router
)
