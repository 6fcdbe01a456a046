/*
 * Holds the two Conductor routers, main and vice, passed together as one dependency.
 */
package com.lorrara.checkout.android.identity.android.smarttable

import com.bluelinelabs.conductor.Router

data class SmartTableIdentityUiDependency(
    val mainRouter: Router,
    val viceRouter: Router
)
