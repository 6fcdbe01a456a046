/*
 * Cart product type for auto-added products; BillEpoxyController checks for this type to flag a
 * row.
 */
package com.lorrara.cafeteria.master.order.autoaddtocart

import com.lorrara.android.cafeteria.autoaddtocart.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data class AutoAddToCartOrderDishType(
    val autoAddToCartProduct: AutoAddToCartProduct?
) : CartOrderProductType
