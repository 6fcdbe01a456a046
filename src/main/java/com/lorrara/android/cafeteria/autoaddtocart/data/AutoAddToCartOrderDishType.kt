/*
 * Lets an optional auto-add product travel as a CartOrderProductType in the cart.
 */
package com.lorrara.android.cafeteria.autoaddtocart.data

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data class AutoAddToCartOrderDishType(val autoAddToCartProduct: AutoAddToCartProduct?) : CartOrderProductType
