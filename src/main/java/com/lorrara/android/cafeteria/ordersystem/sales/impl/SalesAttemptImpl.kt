/*
 * Fronts cart sales actions by building two helpers from the constructor arguments and forwarding
 * every call to one of them. Cart-changing attempts go through SalesAttemptOperator, and presenter
 * requests go straight to SalesAttemptPresenterObtainment. Both helpers receive the same cart and
 * project type. The operator is also given the very presenter-obtainment instance exposed here, so
 * presenters made by either route share one source.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.projecttype.ProjectType

class SalesAttemptImpl(
    i18NConfig: I18NConfig,
    spannedColorInt: Int,
    projectType: ProjectType,
    cart: CartWithStatusInfoImpl,
    salesDishMenuProvider: SalesDishMenuProvider,
    processedCartAddToCartChecker: ProcessedCartAddToCartChecker
) : SalesAttempt {
    /**
     * Public so callers can reach the same instance the operator uses; it must be declared before
     * salesAttemptOperator because property initializers run top to bottom.
     */
    val salesAttemptPresenterObtainment = SalesAttemptPresenterObtainment(
        i18NConfig, spannedColorInt, projectType, cart, salesDishMenuProvider
    )
    /**
     * Relies on salesAttemptPresenterObtainment already being initialized above; moving it below
     * that property would not compile.
     */
    private val salesAttemptOperator = SalesAttemptOperator(
        cart, projectType, processedCartAddToCartChecker, salesAttemptPresenterObtainment
    )

    /**
     * Pure delegation: the operator's Result<CartInfo>, success or failure, is returned unchanged.
     */
    override suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
        isFlatMode: Boolean
    ): Result<CartInfo> = salesAttemptOperator.attemptAddDishToCart(
        cartSectionTag, product, menuInfo, restaurantInfo, type, identifier, isFlatMode
    )

    override suspend fun attemptRemoveDishFromCart(cartSectionTag: String, product: Product): Result<CartInfo> = salesAttemptOperator.attemptRemoveDishFromCart(cartSectionTag, product)

    /**
     * The caller's swapOperation lambda is passed through untouched, so this class adds no cart
     * logic of its own around the swap.
     */
    override suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): Result<CartInfo> = salesAttemptOperator.attemptSwapDishInCart(
        cartSectionTag, product, needToBeSwappedCartOrderProduct, swapOperation
    )

    /**
     * Reuses the general obtainAttemptPresenter with both boolean flags fixed to false and the
     * caller's originalCartOrderDishUid.
     */
    override fun obtainOrderDishAttemptPresenter(cartSectionTag: String, cartOrderProduct: CartOrderProduct, originalCartOrderDishUid: String): OrderDishAttemptPresenter = salesAttemptPresenterObtainment.obtainAttemptPresenter(cartSectionTag, cartOrderProduct, false, false, originalCartOrderDishUid)

    /**
     * Takes the same arguments as attemptAddDishToCart but only builds a presenter, without going
     * through the operator.
     */
    override fun obtainOrderDishAttemptPresenterForAdd(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
        isFlatMode: Boolean
    ): OrderDishAttemptPresenter = salesAttemptPresenterObtainment.obtainAttemptPresenterForAdd(
        cartSectionTag, product, menuInfo, restaurantInfo, type, identifier, isFlatMode
    )
}
