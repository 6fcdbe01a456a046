package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart

/**
 * SMART: recognised by the table or camera; MANUALLY: added or corrected by hand.
 */
enum class SmartOrderType {
    SMART,
    MANUALLY,
}
