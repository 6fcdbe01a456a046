/*
 * Stores a cart section's products in an insertion-ordered map keyed by each product's uid, so
 * putting a product whose uid is already present replaces that entry and lookups by id are direct.
 * Operations that depend on position (insert at an index, remove at an index, index searches) are
 * not supported and throw IllegalStateException through error(). Status updates rebuild each
 * product with updateStatus and write it back under the same key.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.updateStatus

class MapCartSection(
    tag: String,
    sortingIndexBlock: ((CartOrderProduct) -> Int)? = null,
) : CartSection(tag, sortingIndexBlock) {
    /**
     * A linked map keeps first-insertion order; re-putting an existing uid keeps its original
     * position, so iteration follows when each uid first arrived.
     */
    private val orderDishes = linkedMapOf<String, CartOrderProduct>()

    override fun putOrderDish(orderDish: CartOrderProduct) {
        val uid = orderDish.uid()
        orderDishes[uid] = orderDish
    }

    override fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>) {
        // associateBy keeps the last product for any uid repeated in the input, so among
        // duplicates the later one wins.
        this.orderDishes.putAll(orderDishes.associateBy { it.uid() })
    }

    override fun putOrderDishAt(orderDish: CartOrderProduct, index: Int) {
        error("MapCartSection does not support putOrderDishAt")
    }

    override fun removeOrderDish(orderDish: CartOrderProduct) {
        val uid = orderDish.uid()
        orderDishes.remove(uid)
    }

    override fun removeOrderDishAt(index: Int) {
        error("MapCartSection does not support removeOrderDishAt")
    }

    override fun removeAll(predicate: (CartOrderProduct) -> Boolean) {
        // Removing through the values view deletes the matching entries from the backing map
        // itself.
        orderDishes.values.removeAll(predicate)
    }

    override fun findOrderDishOrNull(id: String): CartOrderProduct? {
        return orderDishes[id]
    }

    override fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct? {
        return orderDishes.values.find(predicate)
    }

    override fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct> {
        return orderDishes.values.filter(predicate)
    }

    override fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>) {
        newStatuses.forEach { (uid, cartOrderDishStatus) ->
            val orderDish = orderDishes[uid] ?: return@forEach
            orderDishes[uid] = orderDish.updateStatus(cartOrderDishStatus)
        }
    }

    override fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int {
        error("MapCartSection does not support indexOfFirst")
    }

    override fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int {
        error("MapCartSection does not support indexOfLast")
    }

    override fun isEmpty(): Boolean {
        return orderDishes.isEmpty()
    }

    override fun clear() {
        return orderDishes.clear()
    }

    override fun obtainOrderDishMap(): Map<String, CartOrderProduct> {
        // Returns a copy in the same order, so later changes to the section do not show in the
        // returned map.
        return orderDishes.toMap()
    }
}
