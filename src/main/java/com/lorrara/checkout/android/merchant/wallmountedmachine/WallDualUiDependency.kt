/*
 * Holds two RouterConfig values, one named main and one vice.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine

data class WallDualUiDependency(
    val mainRouterConfig: RouterConfig,
    val viceRouterConfig: RouterConfig
)
