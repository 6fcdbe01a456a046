/*
 * Groups two RouterConfig values, main and vice, each with its own isPresentation flag.
 */
package com.lorrara.checkout.android.identity.android.sunmi.uidependency

data class SunmiIdentityS2DualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig
)
