package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * Whether the cart can be placed: Invalid blocks it, NeedToConfirm asks the user to accept the
 * listed products' changes first.
 */
sealed class CartInfoStatus {
    data object Normal : CartInfoStatus()

    data class NeedToConfirm(val needToConfirmCartOrderProducts: List<CartOrderProduct>) : CartInfoStatus()

    data class Invalid(val message: String) : CartInfoStatus()
}
