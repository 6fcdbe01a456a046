/*
 * Derives the confirm button's label, enabled flag and activated flag from its state; EmptyCart
 * and PlaceOrder share one label, so only the flags tell them apart.
 */
@file:JvmName("ConfirmButtonUiStateKt")

package com.lorrara.cafeteria.master.order.cart.cartbar

import androidx.annotation.StringRes
import com.lorrara.cafeteria.master.R

@StringRes
fun ConfirmButtonUiState.toButtonTextRes(): Int = when (this) {
    ConfirmButtonUiState.EmptyCart -> R.string.order_place_order
    ConfirmButtonUiState.WaitingPay -> R.string.PAYMENT_PENDING
    ConfirmButtonUiState.DirectPlaceOrder -> R.string.order_place_order_directly
    ConfirmButtonUiState.PlaceOrder -> R.string.order_place_order
}

fun ConfirmButtonUiState.isButtonEnabled(): Boolean = when (this) {
    // An empty cart or a pending payment disables the button.
    ConfirmButtonUiState.EmptyCart, ConfirmButtonUiState.WaitingPay -> false
    ConfirmButtonUiState.DirectPlaceOrder, ConfirmButtonUiState.PlaceOrder -> true
}

fun ConfirmButtonUiState.isButtonActivated(): Boolean = when (this) {
    // Only PlaceOrder is activated; DirectPlaceOrder is enabled but not activated.
    ConfirmButtonUiState.PlaceOrder -> true
    else -> false
}
