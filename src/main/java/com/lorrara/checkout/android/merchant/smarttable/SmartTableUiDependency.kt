/*
 * Holds the Conductor routers for the smart table's main and vice screens.
 */
package com.lorrara.checkout.android.merchant.smarttable

import com.bluelinelabs.conductor.Router

data class SmartTableUiDependency(
    val mainRouter: Router,
    val viceRouter: Router
)
