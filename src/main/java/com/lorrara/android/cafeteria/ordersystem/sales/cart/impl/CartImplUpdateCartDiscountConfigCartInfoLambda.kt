/*
 * Sets the cart's discount config directly, with no logging and no mutexUpdateCart call.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig

private suspend fun CartImpl.updateCartDiscountConfigCartInfoLambda(cartDiscountConfig: CartDiscountConfig) {
    this.discountConfig.set(cartDiscountConfig)
}
