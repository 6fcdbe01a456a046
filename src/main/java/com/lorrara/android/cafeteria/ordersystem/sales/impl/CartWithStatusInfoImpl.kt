/*
 * Wraps another Cart and forwards every operation to it, passing many successful results through
 * SalesInfoUpdater to produce status-enriched CartInfo. The updater is given a callback that
 * writes into mutableCartInfoFlow, so cartInfoFlow carries processed info rather than the wrapped
 * cart's own flow. Count increases are vetted by ProcessedCartAddToCartChecker before reaching the
 * wrapped cart. Lookups ask the wrapped cart first, then re-resolve the answer against the
 * processed snapshot so callers receive enriched products. onMenuUpdate reprocesses the current
 * snapshot when menu data changes.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddCartOrderProductToCartFailException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CartWithStatusInfoImpl(
    i18NConfig: I18NConfig,
    spannedColorInt: Int,
    projectType: ProjectType,
    private val cart: Cart,
    salesDishMenuProvider: SalesDishMenuProvider,
    private val processedCartAddToCartChecker: ProcessedCartAddToCartChecker
) : Cart {
    /**
     * Only this flow's value at construction is read, to seed the local flow; nothing here
     * collects it afterwards.
     */
    private val originCartInfoFlow: StateFlow<CartInfo> = cart.cartInfoFlow
    private val mutableCartInfoFlow = MutableStateFlow(originCartInfoFlow.value)
    /**
     * Read-only view handed to observers; the updater callback below is the only writer of the
     * backing flow.
     */
    override val cartInfoFlow: StateFlow<CartInfo> = mutableCartInfoFlow.asStateFlow()

    /**
     * Starts as the wrapped cart's config and is reassigned only through
     * updateCartAutoAddToCartConfig.
     */
    override var autoAddToCartConfig: CartAutoAddToCartConfig = cart.autoAddToCartConfig

    /**
     * The updater reports processed CartInfo through this callback, which publishes it to
     * cartInfoFlow.
     */
    private val salesInfoUpdater = SalesInfoUpdater(i18NConfig, spannedColorInt, projectType, salesDishMenuProvider) {
        mutableCartInfoFlow.value = it
    }

    /**
     * Reprocesses the last published snapshot without asking the wrapped cart, so menu-dependent
     * data can refresh while the cart contents stay unchanged.
     */
    internal fun onMenuUpdate() {
        salesInfoUpdater.updateSalesCartInfoInternal(mutableCartInfoFlow.value)
    }

    override suspend fun modifyOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        newCount: (CartOrderProduct) -> Int,
        downToZeroMode: CartOrderProductCountDownToZeroMode
    ): Result<CartInfo> {
        // The candidate product is built only for the check below; the original product and the
        // same newCount lambda are what get forwarded to the wrapped cart.
        val orderProduct = cartOrderProduct.updateCountBy(newCount(cartOrderProduct))
        // The check runs only when the count grows and the product is not manually priced; for
        // example 2 to 3 is checked, while 3 to 2 and any manually priced item skip it.
        if (cartOrderProduct.type !is ManuallyPriceCartOrderProductType
            && orderProduct.count > cartOrderProduct.count
        ) {
            // A non-null reason from the checker aborts the call, so the wrapped cart is never
            // modified and cartInfoFlow is not updated.
            processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(cartSectionTag, orderProduct, false)?.let {
                return Result.failure(AddCartOrderProductToCartFailException(cartOrderProduct, it))
            }
        }

        // Only a successful result from the wrapped cart is processed and published; a failure
        // passes through as is.
        return cart.modifyOrderDishCount(cartSectionTag, cartOrderProduct, newCount, downToZeroMode)
            .map {
                salesInfoUpdater.updateSalesCartInfo(it)
            }
    }

    override fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig) {
        // The section tag is fixed; a mismatching config makes require throw
        // IllegalArgumentException before any state changes.
        require(cartAutoAddToCartConfig.cartSectionTag == autoAddToCartConfig.cartSectionTag) {
            "update cartSectionTag ${cartAutoAddToCartConfig.cartSectionTag} not match original cartSectionTag ${autoAddToCartConfig.cartSectionTag}"
        }
        // The local field is set before forwarding, so if the wrapped cart throws, the two configs
        // no longer match.
        this.autoAddToCartConfig = cartAutoAddToCartConfig
        cart.updateCartAutoAddToCartConfig(autoAddToCartConfig)
    }

    /**
     * Same pattern as the mutations below: a failure is returned untouched, and getOrThrow cannot
     * throw because isSuccess was checked first.
     */
    override suspend fun clearAllGoods(): Result<CartInfo> {
        val result = cart.clearAllGoods()
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    /**
     * Returned unprocessed, and cartInfoFlow is not refreshed by this call.
     */
    override suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo> {
        return cart.addCartSection(cartSectionConfig)
    }

    /**
     * Like addCartSection, the wrapped cart's info is returned without processing or publishing.
     */
    override suspend fun removeCartSection(tag: String): Result<CartInfo> {
        return cart.removeCartSection(tag)
    }

    override suspend fun containCartSection(tag: String): Boolean {
        return cart.containCartSection(tag)
    }

    override suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig): Result<CartInfo> {
        val result = cart.updateCartDiscountConfig(cartDiscountConfig)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    /**
     * Always reads fresh info from the wrapped cart and runs it through the same updater variant
     * as onMenuUpdate.
     */
    override suspend fun getCartInfo(): CartInfo = salesInfoUpdater.updateSalesCartInfoInternal(cart.getCartInfo())

    override suspend fun putOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> {
        val result = cart.putOrderDish(cartSectionTag, orderDish)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun putOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> {
        val result = cart.putOrderDishAll(cartSectionTag, orderDishes)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun removeOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> {
        val result = cart.removeOrderDish(cartSectionTag, orderDish)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun replaceOrderDish(
        cartSectionTag: String,
        oldOrderDish: CartOrderProduct,
        newOrderDish: CartOrderProduct
    ): Result<CartInfo> {
        val result = cart.replaceOrderDish(cartSectionTag, oldOrderDish, newOrderDish)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun replaceOrderDishByPredicate(
        cartSectionTag: String,
        newOrderDishes: List<CartOrderProduct>,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo> {
        val result = cart.replaceOrderDishByPredicate(cartSectionTag, newOrderDishes, predicate)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun removeAll(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo> {
        // Unlike the neighbouring mutations, success here goes through
        // updateSalesCartInfoInternal, the variant used by getCartInfo and onMenuUpdate.
        val result = cart.removeAll(cartSectionTag, predicate)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfoInternal(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun clearCartSection(cartSectionTag: String): Result<CartInfo> {
        val result = cart.clearCartSection(cartSectionTag)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun putOrderDishAt(
        cartSectionTag: String,
        orderDish: CartOrderProduct,
        index: Int
    ): Result<CartInfo> {
        val result = cart.putOrderDishAt(cartSectionTag, orderDish, index)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun removeOrderDishAt(
        cartSectionTag: String,
        index: Int
    ): Result<CartInfo> {
        val result = cart.removeOrderDishAt(cartSectionTag, index)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    override suspend fun replaceOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> {
        val result = cart.replaceOrderDishAll(cartSectionTag, orderDishes)
        return if (result.isSuccess) {
            Result.success(salesInfoUpdater.updateSalesCartInfo(result.getOrThrow()))
        } else {
            result
        }
    }

    /**
     * The wrapped cart decides whether the id exists; the returned product is the one with the
     * same uid in the processed snapshot, so it is null if the snapshot lacks that section or uid.
     */
    override suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        id: String
    ): Result<CartOrderProduct?> {
        // Resolve the found product against the status-processed cart info
        return cart.findOrderDishOrNull(cartSectionTag, id).map { data ->
            data?.let { found ->
                cartInfoFlow.value.dishBlankets[cartSectionTag]?.firstOrNull { it.uid() == found.uid() }
            }
        }
    }

    override suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartOrderProduct?> {
        // The wrapped result only gates existence; the returned product is the first snapshot
        // entry matching the predicate, found afresh in the processed list.
        return cart.findOrderDishOrNull(cartSectionTag, predicate).map { data ->
            data?.let {
                cartInfoFlow.value.dishBlankets[cartSectionTag]?.firstOrNull {
                    predicate(it)
                }
            }
        }
    }

    override suspend fun findOrderDishList(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<List<CartOrderProduct>> {
        // The wrapped cart's list is discarded on success and recomputed from the processed
        // snapshot; a missing section yields an empty list.
        return cart.findOrderDishList(cartSectionTag, predicate).map {
            cartInfoFlow.value.dishBlankets[cartSectionTag]
                ?.filter { predicate(it) }.orEmpty()
        }
    }

    override suspend fun indexOfFirst(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> {
        // The index is taken from the processed snapshot, giving -1 when the section is absent or
        // nothing matches; a failure from the wrapped cart is passed on.
        return cart.indexOfFirst(cartSectionTag, predicate).map {
            cartInfoFlow.value.dishBlankets[cartSectionTag]
                ?.indexOfFirst { predicate(it) } ?: -1
        }
    }

    override suspend fun indexOfLast(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> {
        // Mirrors indexOfFirst but scans from the end; for a snapshot of three entries where only
        // the first two match, this returns 1.
        return cart.indexOfLast(cartSectionTag, predicate).map {
            cartInfoFlow.value.dishBlankets[cartSectionTag]
                ?.indexOfLast { predicate(it) } ?: -1
        }
    }
}
