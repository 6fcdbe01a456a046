/*
 * Decides whether a product can go straight into a cart section, needs a further user step first,
 * or must be refused, and does the same for removal and swapping. Products with specs or weighing
 * never reach the cart here; they come back as failed Results holding
 * AddProductToCartRequireActionException so the caller can open spec selection or weighing. Plain
 * products are wrapped into a CartOrderProduct, checked against the status of the matching cart
 * item and then by ProcessedCartAddToCartChecker, and only then merged into the cart. Swaps follow
 * the same branching but hand the final write to a caller-supplied swapOperation. Refusals travel
 * as exceptions inside Result.failure and are not thrown.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.selectAppropriateIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.exception.NoDishFoundException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.RemoveProductFromCartRequireDifferentiateSpecsException
import com.lorrara.android.cafeteria.projecttype.ProjectType

class SalesAttemptOperator(
    private val cart: Cart,
    private val projectType: ProjectType,
    private val processedCartAddToCartChecker: ProcessedCartAddToCartChecker,
    private val salesAttemptPresenterObtainment: SalesAttemptPresenterObtainment
) {

    /**
     * Specs are tested before weighing, so a product that has specs and is also weighted gets
     * SelectSpecs. The type and identifier arguments only shape the CartOrderProduct, and
     * isFlatMode is only passed on to the spec presenter.
     */
    suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false
    ): Result<CartInfo> {
        if (product.hasSpecs()) {
            // For ProjectType.MctMobile no presenter is obtained, so the SelectSpecs action
            // carries null and the caller must handle spec selection without one.
            val attemptPresenter = if (projectType != ProjectType.MctMobile) {
                salesAttemptPresenterObtainment.obtainAttemptPresenterForAdd(
                    cartSectionTag,
                    product,
                    menuInfo,
                    restaurantInfo,
                    type,
                    identifier,
                    isFlatMode
                )
            } else {
                null
            }
            return Result.failure(
                AddProductToCartRequireActionException(
                    product,
                    AddToCartAction.SelectSpecs(attemptPresenter)
                )
            )
        } else if (product.isWeighted()) {
            return Result.failure(
                AddProductToCartRequireActionException(
                    product,
                    AddToCartAction.Weighing
                )
            )
        } else {
            val baseOrderDish = obtainMockAttemptAddToCartOrderDish(product, menuInfo, restaurantInfo)
            // A null identifier falls back to selectAppropriateIdentifier for the built dish.
            val cartOrderProduct = CartOrderProduct(baseOrderDish, type, identifier ?: selectAppropriateIdentifier(baseOrderDish))
            // A null reason means neither check objects, and only then is the cart written.
            val checkResult = checkCartOrderDishAdded(cartSectionTag, cartOrderProduct)
            if (checkResult == null) {
                return executeAttemptAddToCart(cartSectionTag, cartOrderProduct)
            } else {
                return Result.failure(
                    AddProductToCartFailException(
                        product,
                        checkResult
                    )
                )
            }
        }
    }

    /**
     * Builds a NormalOrderProduct from the product and its context; note that its constructor
     * takes restaurantInfo before menuInfo.
     */
    private fun obtainMockAttemptAddToCartOrderDish(
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo
    ): BaseOrderProduct {
        return NormalOrderProduct(product, restaurantInfo, menuInfo)
    }

    /**
     * The check against the current cart item runs first and wins; the processed checker is
     * consulted only when that finds nothing, with true as its third argument, whereas the swap
     * path passes false.
     */
    private suspend fun checkCartOrderDishAdded(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct
    ): OrderDishInvalidReason? {
        val checkResultBaseOnCurrentOrderDish =
            checkAddToCartResultBaseOnCurrentInCartDish(
                cartSectionTag,
                cartOrderProduct
            )

        return if (checkResultBaseOnCurrentOrderDish != null) {
            checkResultBaseOnCurrentOrderDish
        } else {
            processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(
                cartSectionTag,
                cartOrderProduct,
                true
            )
        }
    }

    /**
     * Invalid and Unavailable statuses always yield their reason; ReachUpperLimit yields its
     * reason only when isSwap is false. Any other status gives null.
     */
    private suspend fun checkAddToCartResultBaseOnCurrentInCartDish(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isSwap: Boolean = false
    ): OrderDishInvalidReason? {
        var invalidReason: OrderDishInvalidReason? = null
        val result = cart.findOrderDishOrNull(
            cartSectionTag,
            cartOrderProduct.uid()
        )
        // When the lookup fails or finds no item with this uid, the candidate's own status is
        // checked instead.
        val currentInCartOrderDish = result.getOrNull() ?: cartOrderProduct
        val status = currentInCartOrderDish.status

        when (status) {
            is CartOrderProductStatus.Invalid -> {
                invalidReason = status.invalidReason
            }
            is CartOrderProductStatus.Unavailable -> {
                invalidReason = status.invalidReason
            }
            is CartOrderProductStatus.ReachUpperLimit -> {
                if (!isSwap) {
                    invalidReason = status.invalidReason
                }
            }
            else -> {}
        }
        return invalidReason
    }

    /**
     * Merges with an existing item of the same uid by summing counts, e.g. a candidate with count
     * 1 and a cart item with count 2 are stored as one item with count 3. The Result of
     * cart.putOrderDish is returned unchanged.
     */
    private suspend fun executeAttemptAddToCart(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct
    ): Result<CartInfo> {
        val result =
            cart.findOrderDishOrNull(cartSectionTag) { it.uid() == cartOrderProduct.uid() }
        val sameCartOrderDishToCart = result.getOrNull()
        val finalCartOrderDish = if (sameCartOrderDishToCart != null) {
            cartOrderProduct.updateCountBy(cartOrderProduct.count + sameCartOrderDishToCart.count)
        } else {
            cartOrderProduct
        }
        return cart.putOrderDish(cartSectionTag, finalCartOrderDish)
    }

    /**
     * Removal matches by productID, not uid, so all spec variants of a product count as matches. A
     * spec product with more than one matching entry is refused so the caller can ask which
     * variant to decrease; otherwise a matching entry has its count decreased.
     */
    suspend fun attemptRemoveDishFromCart(
        cartSectionTag: String,
        product: Product
    ): Result<CartInfo> {
        val result = cart.findOrderDishList(cartSectionTag) { it.productID == product.id }
        // A failed lookup is treated like an empty list, so the spec check passes and the second
        // lookup decides.
        val cartOrderDishList = result.getOrNull() ?: emptyList()

        if (product.hasSpecs() && cartOrderDishList.size > 1) {
            return Result.failure(
                RemoveProductFromCartRequireDifferentiateSpecsException(product)
            )
        } else {
            val cartOrderDishResult =
                cart.findOrderDishOrNull(cartSectionTag) { it.productID == product.id }
            val cartOrderDish = cartOrderDishResult.getOrNull()
            if (cartOrderDish != null) {
                return cart.decreaseOrderDishCount(cartSectionTag, cartOrderDish)
            } else {
                // Reached when no cart entry in the section has this productID.
                return Result.failure(NoDishFoundException())
            }
        }
    }

    /**
     * Unlike the add path, a presenter is obtained here for every project type. For a plain
     * product the replacement is derived from the item being swapped via updateProduct, checked
     * only by the processed checker, and written by swapOperation, whose Result is returned as is.
     */
    suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): Result<CartInfo> {
        if (product.hasSpecs()) {
            val attemptPresenter =
                salesAttemptPresenterObtainment.obtainAttemptPresenterForSwap(
                    cartSectionTag,
                    product,
                    needToBeSwappedCartOrderProduct,
                    swapOperation
                )
            return Result.failure(
                AddProductToCartRequireActionException(
                    product,
                    AddToCartAction.SelectSpecs(
                        attemptPresenter
                    )
                )
            )
        } else if (product.isWeighted()) {
            return Result.failure(
                AddProductToCartRequireActionException(
                    product,
                    AddToCartAction.Weighing
                )
            )
        } else {
            // The replacement is derived from the existing cart item rather than built anew, so
            // the swap does not go through selectAppropriateIdentifier.
            val newCartOrderProduct = needToBeSwappedCartOrderProduct.updateProduct(product)
            val checkResult = checkCartOrderDishSwapped(cartSectionTag, newCartOrderProduct)
            if (checkResult != null) {
                return Result.failure(
                    AddProductToCartFailException(
                        product,
                        checkResult
                    )
                )
            } else {
                return swapOperation(newCartOrderProduct)
            }
        }
    }

    /**
     * Swaps skip the current cart item status check and call only the processed checker, passing
     * false.
     */
    private suspend fun checkCartOrderDishSwapped(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct
    ): OrderDishInvalidReason? {
        return processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(
            cartSectionTag,
            cartOrderProduct,
            false
        )
    }
}
