/*
 * Pairs a Conductor Router with an isPresentation flag, which defaults to false.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

import com.bluelinelabs.conductor.Router

data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean = false
)
