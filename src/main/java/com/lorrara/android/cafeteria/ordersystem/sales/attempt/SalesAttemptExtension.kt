/*
 * Convenience overloads on SalesAttempt that forward adding, removing and presenter lookups to the
 * matching section-taking overloads, always passing the fixed section key "default_section". Each
 * one only delegates and keeps no state of its own.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

/**
 * Defaults are passed through unchanged, so a caller that omits type, identifier and isFlatMode
 * reaches the section-taking call with null, null and false.
 */
suspend fun SalesAttempt.attemptAddDishToCart(product: Product, menuInfo: MenuInfo, restaurantInfo: RestaurantInfo, type: CartOrderProductType? = null, identifier: CartOrderProductIdentifier? = null, isFlatMode: Boolean = false): Result<CartInfo> {
    return attemptAddDishToCart("default_section", product, menuInfo, restaurantInfo, type, identifier, isFlatMode)
}

suspend fun SalesAttempt.attemptRemoveDishFromCart(product: Product): Result<CartInfo> {
    return attemptRemoveDishFromCart("default_section", product)
}

/**
 * Returns whatever presenter the section-taking overload yields for this cart product under the
 * default section.
 */
fun SalesAttempt.obtainOrderDishAttemptPresenter(cartOrderProduct: CartOrderProduct): OrderDishAttemptPresenter {
    return obtainOrderDishAttemptPresenter("default_section", cartOrderProduct)
}

/**
 * Takes the same arguments as attemptAddDishToCart, so one set of values can build a presenter or
 * perform a direct add.
 */
fun SalesAttempt.obtainOrderDishAttemptPresenterForAdd(product: Product, menuInfo: MenuInfo, restaurantInfo: RestaurantInfo, type: CartOrderProductType? = null, identifier: CartOrderProductIdentifier? = null, isFlatMode: Boolean = false): OrderDishAttemptPresenter {
    return obtainOrderDishAttemptPresenterForAdd("default_section", product, menuInfo, restaurantInfo, type, identifier, isFlatMode)
}
