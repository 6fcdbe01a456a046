/*
 * Extension functions that let callers use a Cart as if it had one section. Each suspend function
 * forwards to the Cart overload that takes a section name, always passing "default_section", and
 * returns that call's Result unchanged. The last two functions do not suspend; they read the
 * snapshot held in cartInfoFlow.value.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

inline suspend fun Cart.putOrderDish(
    orderDish: CartOrderProduct
): Result<CartInfo> {
    return putOrderDish("default_section", orderDish)
}

suspend inline fun Cart.putOrderDishAll(
    orderDishes: Iterable<CartOrderProduct>
): Result<CartInfo> {
    return putOrderDishAll("default_section", orderDishes)
}

suspend inline fun Cart.removeOrderDish(
    orderDish: CartOrderProduct
): Result<CartInfo> {
    return removeOrderDish("default_section", orderDish)
}

suspend inline fun Cart.findOrderDishOrNull(
    id: String
): Result<CartOrderProduct?> {
    return findOrderDishOrNull("default_section", id)
}

suspend fun Cart.findOrderDishOrNull(
    predicate: (CartOrderProduct) -> Boolean
): Result<CartOrderProduct?> {
    return findOrderDishOrNull("default_section", predicate)
}

suspend fun Cart.removeAll(
    predicate: (CartOrderProduct) -> Boolean
): Result<CartInfo> {
    return removeAll("default_section", predicate)
}

suspend inline fun Cart.replaceOrderDishAll(
    orderDishes: Iterable<CartOrderProduct>
): Result<CartInfo> {
    return replaceOrderDishAll("default_section", orderDishes)
}

suspend inline fun Cart.increaseOrderDishCount(
    cartOrderProduct: CartOrderProduct
): Result<CartInfo> {
    return increaseOrderDishCount("default_section", cartOrderProduct)
}

/**
 * When no mode is given, RemoveCartOrderProduct is passed for the case where the count reaches
 * zero.
 */
suspend inline fun Cart.decreaseOrderDishCount(
    cartOrderProduct: CartOrderProduct,
    downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
): Result<CartInfo> {
    return decreaseOrderDishCount("default_section", cartOrderProduct, downToZeroMode)
}

suspend inline fun Cart.modifyOrderDishCount(
    cartOrderProduct: CartOrderProduct,
    count: Int,
    downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
): Result<CartInfo> {
    // The section overload takes a function for the new count, so the fixed count is wrapped in a
    // lambda that always returns it, e.g. count 3 sets the count to 3.
    return modifyOrderDishCount("default_section", cartOrderProduct, { count }, downToZeroMode)
}

/**
 * Reads the flow's current value once, so changes made after the call are not reflected in the
 * returned list.
 */
inline fun Cart.baseOrderDishes(): List<OrderProduct> {
    return cartInfoFlow.value.baseOrderDishes()
}

inline fun Cart.cartOrderDishes(): List<CartOrderProduct> {
    return cartInfoFlow.value.cartOrderDishes()
}
