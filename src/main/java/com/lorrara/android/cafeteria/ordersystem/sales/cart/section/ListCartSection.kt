/*
 * Backs a cart section with an insertion-ordered mutable list, so index-based insert, remove and
 * search act on list positions. Lookups by uid scan the list and return the first match. Status
 * updates build new products and write them back in place. Adding does not check uids, so several
 * products with the same uid can coexist.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.updateStatus

class ListCartSection(
    tag: String,
    sortingIndexBlock: ((CartOrderProduct) -> Int)?
) : CartSection(tag, sortingIndexBlock) {
    private val orderDishes: MutableList<CartOrderProduct> = mutableListOf()

    override fun putOrderDish(orderDish: CartOrderProduct) {
        orderDishes.add(orderDish)
    }

    override fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>) {
        this.orderDishes.addAll(orderDishes)
    }

    override fun removeOrderDish(orderDish: CartOrderProduct) {
        // remove uses equals and drops only the first equal element.
        orderDishes.remove(orderDish)
    }

    override fun removeAll(predicate: (CartOrderProduct) -> Boolean) {
        orderDishes.removeAll(predicate)
    }

    override fun findOrderDishOrNull(id: String): CartOrderProduct? =
        orderDishes.find { it.uid() == id }

    override fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct? =
        orderDishes.find(predicate)

    override fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct> =
        orderDishes.filter(predicate)

    override fun clear() {
        orderDishes.clear()
    }

    /**
     * associateBy keeps the last product for each uid, so with two products of uid A the map, and
     * the section totals, see only the later one.
     */
    override fun obtainOrderDishMap(): Map<String, CartOrderProduct> = orderDishes.associateBy {
        it.uid()
    }

    override fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>) {
        // Each entry updates only the first product with that uid; uids missing from the list are
        // skipped.
        newStatuses.forEach { (uid, status) ->
            val index = orderDishes.indexOfFirst { it.uid() == uid }
            if (index >= 0) {
                // Products are replaced rather than mutated, so the updateStatus result is stored
                // back at the same index to keep the list order.
                orderDishes[index] = orderDishes[index].updateStatus(status)
            }
        }
    }

    override fun putOrderDishAt(orderDish: CartOrderProduct, index: Int) {
        // The index must lie in 0..size, otherwise the list throws IndexOutOfBoundsException.
        orderDishes.add(index, orderDish)
    }

    override fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int =
        orderDishes.indexOfFirst(predicate)

    override fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int =
        orderDishes.indexOfLast(predicate)

    override fun isEmpty(): Boolean = orderDishes.isEmpty()

    override fun removeOrderDishAt(index: Int) {
        // The index must lie in 0 until size, otherwise the list throws IndexOutOfBoundsException.
        orderDishes.removeAt(index)
    }
}
