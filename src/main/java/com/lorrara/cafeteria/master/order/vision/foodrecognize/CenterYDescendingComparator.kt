/*
 * Sorts product and rectangle pairs so that the larger displayed centre Y comes first.
 */
package com.lorrara.cafeteria.master.order.vision.foodrecognize

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.master.order.vision.imageinfo.FoodInfoRect

import kotlin.comparisons.compareValues

class CenterYDescendingComparator :
    Comparator<Pair<CartOrderProduct, FoodInfoRect>> {
    /**
     * b's centre Y is compared before a's, which reverses the natural order: a centre Y of 300
     * sorts ahead of 120.
     */
    override fun compare(
        a: Pair<CartOrderProduct, FoodInfoRect>,
        b: Pair<CartOrderProduct, FoodInfoRect>
    ) = compareValues(b.second.displayedRectF.centerY(), a.second.displayedRectF.centerY())

}
