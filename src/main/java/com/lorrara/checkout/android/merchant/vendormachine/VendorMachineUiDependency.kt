/*
 * Data holder passing the main Conductor Router to vendor machine UI code.
 */
package com.lorrara.checkout.android.merchant.vendormachine

import com.bluelinelabs.conductor.Router

data class VendorMachineUiDependency(
    val mainRouter: Router
)
