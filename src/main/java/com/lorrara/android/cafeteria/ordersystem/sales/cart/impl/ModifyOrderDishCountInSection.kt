/*
 * Sets a product's count in a cart section to a value computed by the caller. The new count is
 * based on the copy already in the section when there is one. A count that is not positive is
 * handled by the given down-to-zero mode.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountNotAllowDownToZeroException
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal suspend fun modifyOrderDishCountInSection(
    cartSection: CartSection,
    cartOrderProduct: CartOrderProduct,
    newCount: (cartOrderProduct: CartOrderProduct) -> Int,
    downToZeroMode: CartOrderProductCountDownToZeroMode
) {
    val cartOrderProductInCart = cartSection.findOrderDishOrNull(cartOrderProduct.uid())
    // If the section has no product with the same uid, the passed product is the base, so a
    // positive count adds it as new.
    val baseCartOrderProduct = cartOrderProductInCart ?: cartOrderProduct
    val modifiedCount = newCount(baseCartOrderProduct)
    val modifiedCartOrderProduct = baseCartOrderProduct.updateCountBy(modifiedCount)
    // Only counts above zero are stored directly. For example, if newCount returns 0 or -1, the
    // product is removed, stored with that count, or rejected, depending on the mode.
    if (modifiedCount > 0) {
        cartSection.putOrderDish(modifiedCartOrderProduct)
    } else {
        when (downToZeroMode) {
            CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct -> {
                cartSection.removeOrderDish(modifiedCartOrderProduct)
            }
            CartOrderProductCountDownToZeroMode.AllowDownToZero -> {
                cartSection.putOrderDish(modifiedCartOrderProduct)
            }
            CartOrderProductCountDownToZeroMode.RaiseError -> {
                // The exception carries the caller's product, not the stored copy.
                throw CartOrderProductCountNotAllowDownToZeroException(cartOrderProduct)
            }
        }
    }
}
