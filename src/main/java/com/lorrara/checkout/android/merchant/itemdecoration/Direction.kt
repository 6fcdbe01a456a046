package com.lorrara.checkout.android.merchant.itemdecoration

/**
 * The side of a list item that gets the margin.
 */
enum class Direction {
    Top,
    Bottom,
}
