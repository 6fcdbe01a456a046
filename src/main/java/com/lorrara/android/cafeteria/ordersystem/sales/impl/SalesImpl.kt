/*
 * Implements the sales facade that a cafeteria order flow uses, passing cart calls to the
 * status-aware cart and attempt calls to the attempt object. Menu updates go to the dish menu
 * provider first, and then the cart is told to re-evaluate. modifyCartOrderDishToCorrect reads the
 * current cart snapshot, drops unavailable dishes, moves confirmable dishes to their new product
 * and merges duplicates. It then writes every section back through replaceOrderDishAll. The
 * presenter factory collects the display reasons why the given dishes need confirmation.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl.OrderNeedToConfirmPresenterImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

/**
 * Kotlin delegation forwards Cart and SalesAttempt members to the constructor arguments. The
 * builder is read only for its logger and i18n config.
 */
internal class SalesImpl(
    cartSectionConfigBuilder: CartConfigBuilder,
    private val cartWithStatusInfoImpl: CartWithStatusInfoImpl,
    private val salesDishMenuProvider: SalesDishMenuProvider,
    internal val attempt: SalesAttemptImpl,
) : Sales, Cart by cartWithStatusInfoImpl, SalesAttempt by attempt {

    private val mcLogger: MCLogger = cartSectionConfigBuilder.mcLogger

    private val i18NConfig: I18NConfig = cartSectionConfigBuilder.i18NConfig

    override fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        salesDishMenuProvider.onMenuUpdated(restaurantId, sections)
        // The provider is updated before the cart is notified, so a lookup the cart makes during
        // onMenuUpdate would see the new sections.
        cartWithStatusInfoImpl.onMenuUpdate()
    }

    override suspend fun modifyCartOrderDishToCorrect(): Result<CartInfo> {
        // runCatching is inline, so the return at the end leaves the whole function with that
        // Result, and the exception thrown below becomes a failed Result.
        return kotlin.runCatching {
            val originCartInfo = cartWithStatusInfoImpl.cartInfoFlow.value
            val allOriginOrderDishes = originCartInfo.dishBlankets.values.flatten()
            // An empty cart is returned unchanged, with no writes.
            if (allOriginOrderDishes.isEmpty()) return@runCatching originCartInfo
            // A single Invalid dish fails the whole call before any section is touched.
            if (allOriginOrderDishes.any { it.status is CartOrderProductStatus.Invalid }) {
                throw IllegalStateException("Cart has invalid dish")
            }
            // If every dish can already be ordered, the snapshot is returned and nothing is
            // written.
            if (allOriginOrderDishes.all { it.status.isPlaceOrderAble() }) return@runCatching originCartInfo

            // Drop unavailable dishes, apply confirmed changes and merge duplicates by uid
            val correctedDishBlankets = originCartInfo.dishBlankets.mapValues { (_, allOrderDishes) ->
                allOrderDishes
                    .filterNot { it.status is CartOrderProductStatus.Unavailable }
                    .map { orderDish -> modifyToCorrect(orderDish) }
                    .groupBy { it.uid() }
                    .mapNotNull { (_, orderDishes) -> orderDishes.firstOrNull()?.updateCountBy(orderDishes.sumOf { it.count }) }
            }

            // This placeholder failure is returned only if no section is iterated.
            var latestCartInfoResult: Result<CartInfo> =
                Result.failure(IllegalStateException("ignoreAble should not be empty"))
            // Each section is replaced in turn. The first failed replacement is returned if any
            // failed, otherwise the result of the last replacement is returned.
            var firstFailure: Throwable? = null
            // Sections are replaced one after another. A failure does not roll back sections
            // already replaced, and later sections are still attempted. A section whose dishes
            // were all unavailable is written as an empty list.
            correctedDishBlankets.forEach { (sectionTag, newOrderDishes) ->
                latestCartInfoResult = replaceOrderDishAll(sectionTag, newOrderDishes)
                latestCartInfoResult.exceptionOrNull()?.let {
                    mcLogger.e(it, "modify cart order dish to correct failed")
                    if (firstFailure == null) firstFailure = it
                }
            }
            // Example: if section A fails and section B succeeds, A's error is returned even
            // though B was written.
            firstFailure?.let { latestCartInfoResult = Result.failure(it) }
            return latestCartInfoResult
        }
    }

    // Switches a dish that needs confirmation to its new product with a normal status
    private fun modifyToCorrect(cartOrderProduct: CartOrderProduct): CartOrderProduct {
        val status = cartOrderProduct.status
        // A NeedConfirm dish without a newProduct is returned unchanged and keeps its status.
        if (status is CartOrderProductStatus.NeedConfirm) {
            val newProduct = status.newProduct
            if (newProduct != null) {
                return cartOrderProduct.copy(
                    orderProduct = cartOrderProduct.orderProduct.updateProduct(newProduct),
                    status = CartOrderProductStatus.Normal()
                )
            }
        }
        return cartOrderProduct
    }

    override fun obtainOrderNeedToConfirmPresenter(needToConfirmCartOrderProducts: List<CartOrderProduct>): OrderNeedToConfirmPresenter {
        val reasons = obtainNeedToConfirmOrderDishReasons(needToConfirmCartOrderProducts)
        // all() is true for an empty list, so an empty input also counts as all unavailable.
        val isAllUnavailable =
            needToConfirmCartOrderProducts.all { it.status is CartOrderProductStatus.Unavailable }
        return OrderNeedToConfirmPresenterImpl(i18NConfig, isAllUnavailable, reasons, this)
    }

    private fun obtainNeedToConfirmOrderDishReasons(needToConfirmOrderProducts: List<CartOrderProduct>): List<CharSequence> {
        // Reasons keep the input order. A NeedConfirm dish gives all of its reasons, an
        // Unavailable dish gives exactly one, and other statuses give none. For example, one
        // NeedConfirm dish with two reasons plus one Unavailable dish yields three texts.
        return needToConfirmOrderProducts.mapNotNull { cartOrderProduct ->
            when (val status = cartOrderProduct.status) {
                is CartOrderProductStatus.NeedConfirm -> {
                    status.invalidReasons.map { it.spannedMessageText }
                }
                is CartOrderProductStatus.Unavailable -> {
                    listOf(status.invalidReason.spannedMessageText)
                }
                else -> null
            }
        }.flatten()
    }

    override suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo> {
        return cartWithStatusInfoImpl.addCartSection(cartSectionConfig)
    }

}
