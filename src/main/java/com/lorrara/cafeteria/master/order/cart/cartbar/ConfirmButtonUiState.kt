/*
 * Four states the cart bar's confirm button can be in.
 */
package com.lorrara.cafeteria.master.order.cart.cartbar

enum class ConfirmButtonUiState {
    EmptyCart,
    WaitingPay,
    DirectPlaceOrder,
    PlaceOrder,
}
