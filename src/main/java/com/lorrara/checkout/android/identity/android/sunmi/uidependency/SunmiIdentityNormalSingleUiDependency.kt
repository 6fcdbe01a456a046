/*
 * Wraps the single main Conductor Router as an immutable value type.
 */
package com.lorrara.checkout.android.identity.android.sunmi.uidependency

import com.bluelinelabs.conductor.Router

data class SunmiIdentityNormalSingleUiDependency(
    val mainRouter: Router
)
