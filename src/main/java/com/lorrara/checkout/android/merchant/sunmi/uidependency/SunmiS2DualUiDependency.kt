/*
 * Holds two RouterConfig values together, one main and one vice.
 */
package com.lorrara.checkout.android.merchant.sunmi.uidependency

data class SunmiS2DualUiDependency(val mainRouterConfig: RouterConfig, val viceRouterConfig: RouterConfig)
