/*
 * Choices for how the cart bar's clear button is styled.
 */
package com.lorrara.cafeteria.master.order.cart.cartbar

enum class CartBarClearBtnStyle {
    Rfid, DynamicPrice
}
