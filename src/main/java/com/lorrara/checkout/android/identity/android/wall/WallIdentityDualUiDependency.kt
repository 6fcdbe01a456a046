/*
 * Holds two router configs, main and vice, each with its own isPresentation flag.
 */
package com.lorrara.checkout.android.identity.android.wall

data class WallIdentityDualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig
)
