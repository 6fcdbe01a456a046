/*
 * Puts dishes into the cart, takes them out and swaps them, checking the sales rules before any
 * change. Each operation returns a Result holding the new CartInfo, or one of the
 * AddToCartExceptions. When a dish needs more input, the presenter methods open an editor that
 * lets the user choose specs and counts.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

/**
 * Adding, removing and swapping dishes with the sales rules checked first. A dish that needs specs
 * or weighing fails with AddProductToCartRequireActionException carrying what to do next.
 */
interface SalesAttempt {

    /**
     * A failed Result may carry AddProductToCartRequireActionException;
     * obtainOrderDishAttemptPresenterForAdd takes the same arguments and opens an editor for that
     * step.
     */
    suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false
    ): Result<CartInfo>

    /**
     * The failures that fit here are NoDishFoundException, or
     * RemoveProductFromCartRequireDifferentiateSpecsException when the dish is in the cart with
     * several spec choices.
     */
    suspend fun attemptRemoveDishFromCart(cartSectionTag: String, product: Product): Result<CartInfo>

    /**
     * [swapOperation] puts the checked replacement of [needToBeSwappedCartOrderProduct] into the
     * cart.
     */
    suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): Result<CartInfo>

    /**
     * Edits an existing line; by default the confirmed result replaces the line's own uid, which
     * comes back as originCartOrderDishUid.
     */
    fun obtainOrderDishAttemptPresenter(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        originalCartOrderDishUid: String = cartOrderProduct.uid()
    ): OrderDishAttemptPresenter

    /**
     * Edits a new line, so a confirm comes back with isAddMode set.
     */
    fun obtainOrderDishAttemptPresenterForAdd(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false
    ): OrderDishAttemptPresenter
}
