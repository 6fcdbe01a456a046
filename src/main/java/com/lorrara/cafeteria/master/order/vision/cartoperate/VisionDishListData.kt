/*
 * Carries the vision cart's dish list, an edited flag and the uid of the latest swapped dish.
 */
package com.lorrara.cafeteria.master.order.vision.cartoperate

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

data class VisionDishListData(
    val cartOrderDishes: List<CartOrderProduct>,
    val isEdited: Boolean,
    val latestSwappedCartOrderDishUid: String,
)
