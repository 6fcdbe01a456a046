/*
 * Pairs a Conductor Router with the isPresentation flag used alongside it.
 */
package com.lorrara.checkout.android.identity.android.wall

import com.bluelinelabs.conductor.Router

data class RouterConfig(
    val router: Router,
    val isPresentation: Boolean
)
