package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

/**
 * MapSection keeps one line per uid; ListSection keeps lines in order and allows repeats.
 */
enum class CartSectionType {
    MapSection,
    ListSection,
}
