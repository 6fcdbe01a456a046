package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.NO_DISCOUNT
import kotlinx.serialization.Serializable

/**
 * [discount] is a percentage (80 takes 20% off) or NO_DISCOUNT. It applies to the cart totals, or,
 * with [isApplyToIndividualOrderDish], to each manually priced dish.
 */
@Serializable
data class CartDiscountConfig(
    val discount: Int = NO_DISCOUNT,
    val isApplyToIndividualOrderDish: Boolean = false,
) {
    companion object {
        fun default(): CartDiscountConfig = CartDiscountConfig()
    }
}
