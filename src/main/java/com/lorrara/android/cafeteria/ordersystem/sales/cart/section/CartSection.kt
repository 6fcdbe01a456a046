/*
 * Defines a tagged group of cart products that can be inserted, removed, looked up by uid or by
 * predicate, and have their statuses replaced. Subclasses supply the storage and a uid-keyed map
 * view of it. On top of these, the base class provides emptiness and membership checks.
 * obtainCartSectionInfo reads that map and folds its values into an item count plus original and
 * special price totals.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus

abstract class CartSection(val tag: String, val sortingIndexBlock: ((CartOrderProduct) -> Int)?) {
    abstract fun putOrderDish(orderDish: CartOrderProduct)

    abstract fun putOrderDishAt(orderDish: CartOrderProduct, index: Int)

    abstract fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>)

    abstract fun removeOrderDish(orderDish: CartOrderProduct)

    abstract fun removeOrderDishAt(index: Int)

    abstract fun removeAll(predicate: (CartOrderProduct) -> Boolean)

    abstract fun findOrderDishOrNull(id: String): CartOrderProduct?

    abstract fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct?

    abstract fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct>

    abstract fun clear()

    abstract protected fun obtainOrderDishMap(): Map<String, CartOrderProduct>

    abstract fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>)

    abstract fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int

    abstract fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int

    abstract fun isEmpty(): Boolean

    fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * Membership is tested by uid rather than by object equality, so a copy with changed fields
     * but the same uid still counts as contained.
     */
    fun containOrderDish(orderDish: CartOrderProduct): Boolean = findOrderDishOrNull(orderDish.uid()) != null

    internal fun obtainCartSectionInfo(): CartSectionInfo {
        // Totals are taken over the map's values, so products that share a map key are counted
        // once.
        val orderDishesMap = this.obtainOrderDishMap()
        val orderDishesSequence = orderDishesMap.map { it.value.orderProduct }
        // A special total exists only when at least one product has a special price; otherwise it
        // stays null.
        val hasSpecialPrice = orderDishesSequence.any { it.hasSpecialPrice() }
        val totalSpecialPrice: Long? = if (hasSpecialPrice) {
            // Products without a special price fall back to their original total, so a special 800
            // plus an original 500 gives 1300.
            orderDishesSequence.sumOf { it.specialTotalPrice() ?: it.originTotalPrice() }
                .coerceAtLeast(0L)
        } else null
        val totalCount = orderDishesSequence.sumOf { it.count }
        // Both totals are clamped at zero, so a raw sum of -200 becomes 0.
        val totalPrice = orderDishesSequence.sumOf { it.originTotalPrice() }.coerceAtLeast(0L)

        return CartSectionInfo(
            tag = tag,
            orderDishes = orderDishesMap,
            totalCount = totalCount,
            unCorrectPriceInfo = PriceInfo(totalPrice, totalSpecialPrice)
        )
    }
}
