package com.lorrara.android.foodrecognition.feedback.model

/**
 * Pairs an order's id with the list of dishes in its cart.
 */
data class Cart(val orderId: Long, val dishList: List<CartDish>)
