/*
 * Picks the checkout library's payment router (MerchantRouter) and identity router
 * (IdentityRouter) for a ProjectType. Most project types map to one fixed router. CafeteriaPOS
 * alone is resolved further by the device checks isMini, isT1, isT2 and isS2, and isBuffetMode
 * changes the choice only when isS2 matches. Project types not listed throw
 * IllegalArgumentException, so callers may pass only the listed types.
 */
package com.lorrara.android.cafeteria.checkoutextension

import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.utils.extension.isMini
import com.lorrara.android.cafeteria.utils.extension.isS2
import com.lorrara.android.cafeteria.utils.extension.isT1
import com.lorrara.android.cafeteria.utils.extension.isT2
import com.lorrara.checkout.android.identity.android.router.IdentityRouter
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SmartTableIdentityRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalDualRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityNormalSingleRouter
import com.lorrara.checkout.android.identity.android.router.SunmiIdentityS2DualRouter
import com.lorrara.checkout.android.identity.android.router.VendorMachineIdentityRouter
import com.lorrara.checkout.android.identity.android.router.WallIdentityDualRouter
import com.lorrara.checkout.android.merchant.router.MerchantRouter
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.lorrara.checkout.android.merchant.router.SmartTableRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalDualRouter
import com.lorrara.checkout.android.merchant.router.SunmiNormalSingleRouter
import com.lorrara.checkout.android.merchant.router.SunmiS2DualRouter
import com.lorrara.checkout.android.merchant.router.SunmiT1DualRouter
import com.lorrara.checkout.android.merchant.router.VendorMachineRouter
import com.lorrara.checkout.android.merchant.router.WallMountedMachineDualRouter

internal fun ProjectType.toCheckoutPaymentRouter(isBuffetMode: Boolean): MerchantRouter<*> {
    return when (this) {
        ProjectType.CafeteriaPOS -> obtainCafeteriaPOSCheckoutPaymentRouter(isBuffetMode)
        ProjectType.WallApp -> WallMountedMachineDualRouter
        ProjectType.SmartTable -> SmartTableRouter
        ProjectType.CafeteriaVMSunmi -> VendorMachineRouter
        // Shares the same router with CafeteriaVMSunmi.
        ProjectType.CafeteriaVMRockchip -> VendorMachineRouter
        ProjectType.MctMobile -> PosRouter
        else -> throw IllegalArgumentException("Closet project type is not supported")
    }
}

/**
 * Branches are checked in order and the first true check wins. A device matching both isMini and
 * isS2 therefore gets SunmiNormalSingleRouter, and a device matching none of the checks falls back
 * to that same single router.
 */
private fun obtainCafeteriaPOSCheckoutPaymentRouter(isBuffetMode: Boolean): MerchantRouter<*> {
    return when {
        isMini() -> SunmiNormalSingleRouter
        // Only the payment side has a T1-specific router.
        isT1() -> SunmiT1DualRouter
        isT2() -> SunmiNormalDualRouter
        // Example: isS2 with isBuffetMode=true gives SunmiS2DualRouter, and with false gives
        // SunmiNormalDualRouter.
        isS2() -> if (isBuffetMode) SunmiS2DualRouter else SunmiNormalDualRouter
        else -> SunmiNormalSingleRouter
    }
}

/**
 * Mirrors toCheckoutPaymentRouter case for case, but it is public and returns identity routers.
 */
fun ProjectType.toCheckoutIdentityRouter(isBuffetMode: Boolean): IdentityRouter<*> {
    return when (this) {
        ProjectType.CafeteriaPOS -> obtainCafeteriaPOSCheckoutIdentityRouter(isBuffetMode)
        ProjectType.WallApp -> WallIdentityDualRouter
        ProjectType.SmartTable -> SmartTableIdentityRouter
        ProjectType.CafeteriaVMSunmi -> VendorMachineIdentityRouter
        ProjectType.CafeteriaVMRockchip -> VendorMachineIdentityRouter
        ProjectType.MctMobile -> PosIdentityRouter
        else -> throw IllegalArgumentException("Closet project type identity is not supported")
    }
}

private fun obtainCafeteriaPOSCheckoutIdentityRouter(isBuffetMode: Boolean): IdentityRouter<*> {
    return when {
        // T1 shares the single identity router with Mini, unlike its dedicated payment router.
        isMini() || isT1() -> SunmiIdentityNormalSingleRouter
        isT2() -> SunmiIdentityNormalDualRouter
        // As on the payment side, isBuffetMode matters only for S2.
        isS2() -> if (isBuffetMode) SunmiIdentityS2DualRouter else SunmiIdentityNormalDualRouter
        else -> SunmiIdentityNormalSingleRouter
    }
}
