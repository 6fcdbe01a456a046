/*
 * Sealed set of add-to-cart actions: a stateless Weighing marker, or SelectSpecs carrying a
 * presenter that may be null.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter

sealed interface AddToCartAction {
    data object Weighing : AddToCartAction
    data class SelectSpecs(val orderDishAttemptPresenter: OrderDishAttemptPresenter?) : AddToCartAction
}
