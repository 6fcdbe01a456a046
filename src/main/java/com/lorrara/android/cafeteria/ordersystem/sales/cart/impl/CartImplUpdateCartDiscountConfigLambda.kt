/*
 * Logs a new discount config, stores it through mutexUpdateCart and returns that call's CartInfo.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

private suspend fun CartImpl.updateCartDiscountConfigLambda(cartDiscountConfig: CartDiscountConfig): Result<CartInfo> {
    mcLogger.i("updateCartDiscountConfig: " + cartDiscountConfig)
    val cartInfo = this.mutexUpdateCart { 
        this.discountConfig.set(cartDiscountConfig)
     }
    // Any return is a success; the Result here never carries a failure.
    return Result.success(cartInfo)
}
