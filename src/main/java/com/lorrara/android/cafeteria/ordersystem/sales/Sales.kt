/*
 * Sales combines the cart and sales-attempt interfaces, and its companion factory assembles the
 * implementation graph from one CartConfigBuilder. A single CartImpl and a single
 * SalesDishMenuProvider are created and shared by the add-to-cart checker, the status-aware cart
 * wrapper and the sales attempt, so they all see the same cart contents and menu. The assembled
 * SalesImpl then receives the wrapper, the provider and the attempt.
 */
package com.lorrara.android.cafeteria.ordersystem.sales

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.impl.CartWithStatusInfoImpl
import com.lorrara.android.cafeteria.ordersystem.sales.impl.ProcessedCartAddToCartChecker
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesAttemptImpl
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesDishMenuProvider
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesImpl

interface Sales : Cart, SalesAttempt {

    companion object {

        /**
         * Construction order matters: the checker needs the raw cart, the status wrapper needs the
         * checker, and the attempt needs both. Because the attempt is given the status wrapper
         * rather than CartImpl, it works with status-annotated cart data.
         */
        operator fun invoke(cartConfigBuilder: CartConfigBuilder): Sales {
            val projectType = cartConfigBuilder.projectType
            val cartImpl = CartImpl(cartConfigBuilder)
            val menuProvider = SalesDishMenuProvider()
            val addToCartChecker = ProcessedCartAddToCartChecker(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cartImpl,
                salesDishMenuProvider = menuProvider
            )
            val cartWithStatusInfo = CartWithStatusInfoImpl(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cartImpl,
                salesDishMenuProvider = menuProvider,
                processedCartAddToCartChecker = addToCartChecker
            )
            val salesAttempt = SalesAttemptImpl(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cartWithStatusInfo,
                salesDishMenuProvider = menuProvider,
                processedCartAddToCartChecker = addToCartChecker
            )

            return SalesImpl(
                cartSectionConfigBuilder = cartConfigBuilder,
                cartWithStatusInfoImpl = cartWithStatusInfo,
                salesDishMenuProvider = menuProvider,
                attempt = salesAttempt
            )
        }
    }

    /**
     * Menu updates are keyed by restaurant id and carry the full section list.
     */
    fun onMenuUpdated(restaurantId: String, sections: List<Section>)
    /**
     * Suspends and reports success or failure as a Result rather than by throwing.
     */
    suspend fun modifyCartOrderDishToCorrect(): Result<CartInfo>
    fun obtainOrderNeedToConfirmPresenter(needToConfirmCartOrderProducts: List<CartOrderProduct>): OrderNeedToConfirmPresenter

}
