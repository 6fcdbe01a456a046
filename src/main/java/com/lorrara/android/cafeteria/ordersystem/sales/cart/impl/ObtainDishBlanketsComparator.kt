/*
 * Orders cart products by ascending integer sort index, which the supplied function computes for
 * each product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

private class ObtainDishBlanketsComparator(
    private val sortingIndexBlock: (cartOrderProduct: CartOrderProduct) -> Int
) : Comparator<CartOrderProduct> {

    override fun compare(a: CartOrderProduct, b: CartOrderProduct): Int {
        // Equal indexes give 0. For example, indexes 2 and 5 give a negative result, so a sorts
        // before b.
        return compareValues(
            sortingIndexBlock(a),
            sortingIndexBlock(b)
        )
    }

}
