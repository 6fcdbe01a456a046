/*
 * Declares a cart split into sections keyed by a string tag, each holding CartOrderProduct items.
 * The companion `invoke` lets callers write `Cart(builder)`, which returns a CartImpl. Nearly
 * every suspending operation names a section tag and returns a Result, so a failure such as an
 * unknown tag comes back as a value rather than a thrown exception. State changes return the
 * updated CartInfo, and `cartInfoFlow` exposes the current CartInfo as a StateFlow. The count
 * helpers have default bodies that work only through `modifyOrderDishCount`.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.flow.StateFlow

interface Cart {
    companion object {
        /**
         * Builds the cart from the whole builder. Callers depend only on the Cart type, not on
         * CartImpl.
         */
        operator fun invoke(cartSectionConfigBuilder: CartConfigBuilder): Cart {
            return CartImpl(cartSectionConfigBuilder)
        }
    }

    /**
     * StateFlow always holds a current value, so new collectors get the latest CartInfo at once.
     * This means they do not wait for the next change.
     */
    val cartInfoFlow: StateFlow<CartInfo>

    /**
     * Mutable here and also settable through `updateCartAutoAddToCartConfig`, so an implementation
     * receives new config by either path.
     */
    var autoAddToCartConfig: CartAutoAddToCartConfig

    suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo>

    suspend fun containCartSection(tag: String): Boolean

    suspend fun removeCartSection(tag: String): Result<CartInfo>

    suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        id: String
    ): Result<CartOrderProduct?>

    suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartOrderProduct?>

    suspend fun findOrderDishList(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<List<CartOrderProduct>>


    /**
     * Returns Result<Int> rather than a bare index, so an unknown section can be reported apart
     * from the item not being found.
     */
    suspend fun indexOfFirst(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int>

    suspend fun indexOfLast(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int>

    suspend fun putOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo>


    suspend fun putOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo>

    suspend fun putOrderDishAt(
        cartSectionTag: String,
        orderDish: CartOrderProduct,
        index: Int
    ): Result<CartInfo>


    suspend fun removeOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo>


    suspend fun removeAll(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo>


    suspend fun removeOrderDishAt(
        cartSectionTag: String,
        index: Int
    ): Result<CartInfo>

    suspend fun replaceOrderDish(
        cartSectionTag: String,
        oldOrderDish: CartOrderProduct,
        newOrderDish: CartOrderProduct
    ): Result<CartInfo>


    suspend fun replaceOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo>


    suspend fun replaceOrderDishByPredicate(
        cartSectionTag: String,
        newOrderDishes: List<CartOrderProduct>,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo>

    suspend fun clearAllGoods(): Result<CartInfo>

    suspend fun clearCartSection(
        cartSectionTag: String
    ): Result<CartInfo>

    suspend fun getCartInfo(): CartInfo

    suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig): Result<CartInfo>

    /**
     * For an item whose `count` is 2, this asks for a new count of 3. It passes no
     * `downToZeroMode`, so the default applies.
     */
    suspend fun increaseOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct
    ): Result<CartInfo> {
        return modifyOrderDishCount(
            cartSectionTag,
            cartOrderProduct,
            newCount = { it.count + 1 }
        )
    }

    /**
     * For an item whose `count` is 1, the new count is 0. `downToZeroMode` then decides the
     * outcome, and by default that is RemoveCartOrderProduct.
     */
    suspend fun decreaseOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
    ): Result<CartInfo> {
        return modifyOrderDishCount(
            cartSectionTag,
            cartOrderProduct,
            newCount = { it.count - 1 },
            downToZeroMode = downToZeroMode
        )
    }

    /**
     * `newCount` is handed the CartOrderProduct and returns the new count. Because it is a
     * function and not a number, the increase and decrease helpers can share this one entry point.
     */
    suspend fun modifyOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        newCount: (CartOrderProduct) -> Int,
        downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
    ): Result<CartInfo>

    fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig)
}
