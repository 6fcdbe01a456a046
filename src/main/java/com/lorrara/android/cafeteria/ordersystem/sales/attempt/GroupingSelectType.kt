package com.lorrara.android.cafeteria.ordersystem.sales.attempt

/**
 * How the items of a spec group are chosen: one of them, several, or counted side dishes.
 */
enum class GroupingSelectType {
    SINGLE,
    MULTIPLE,
    INGREDIENT,
}
