package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * What a count change that reaches zero (or less) does to the cart line.
 */
enum class CartOrderProductCountDownToZeroMode {
    RemoveCartOrderProduct,
    AllowDownToZero,
    RaiseError,
}

class CartOrderProductCountNotAllowDownToZeroException(
    val cartOrderProduct: CartOrderProduct,
) : IllegalStateException("count of ${cartOrderProduct.name} is not allowed to go down to zero")
