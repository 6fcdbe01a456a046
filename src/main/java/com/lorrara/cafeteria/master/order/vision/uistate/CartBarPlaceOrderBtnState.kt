/*
 * Three boolean flags about unknown dishes and ordering, used for the cart bar's place-order
 * button.
 */
package com.lorrara.cafeteria.master.order.vision.uistate

data class CartBarPlaceOrderBtnState(
    val hasUnknownDish: Boolean,
    val onlyUnknownDish: Boolean,
    val isOrderingDish: Boolean
)
