/*
 * Orders alternative prices by type from highest to lowest; a and b are swapped to reverse natural
 * order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

class OrderDishAttemptPresenterImplDishPriceDescendingComparator : Comparator<AlternativePrice> {
    override fun compare(a: AlternativePrice, b: AlternativePrice) = compareValues(b.type, a.type)
}
