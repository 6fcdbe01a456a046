/*
 * Pairs a cart order product with a string tag in one value.
 */
package com.lorrara.cafeteria.master.order.rfid.dishchange

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

data class CartOrderDishWithTag(val cartOrderDish: CartOrderProduct, val tag: String)
