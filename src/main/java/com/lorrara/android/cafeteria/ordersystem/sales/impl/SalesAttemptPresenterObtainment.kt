/*
 * Builds the presenters that drive an order-dish attempt, either adding a product to the cart or
 * swapping an existing cart entry for another product. Every path first builds a CartOrderProduct
 * for the product, pre-filled with its default spec selections. It then wraps that entry in an
 * OrderDishAttemptOperator, which takes the cart's dish blankets as they are at that moment plus
 * the live per-restaurant menu flow. That operator is handed to an OrderDishAttemptPresenterImpl.
 * The swap paths pass a swap operation, always turn flat mode off and carry the uid of the entry
 * being replaced, while the add path sets the add flag and passes no swap operation.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl.OrderDishAttemptPresenterImpl
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator.OrderDishAttemptOperator
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.selectAppropriateIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.projecttype.ProjectType

class SalesAttemptPresenterObtainment(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cart: CartWithStatusInfoImpl,
    private val salesDishMenuProvider: SalesDishMenuProvider,
) {

    private val i18nContext: Context
        get() = i18NConfig.context

    /**
     * The replacement entry copies the origin entry's menu, restaurant, type and identifier, so
     * only the product and its default specs differ from the entry being swapped.
     */
    fun obtainAttemptPresenterForSwap(
        cartSectionTag: String,
        product: Product,
        originCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>,
    ): OrderDishAttemptPresenter {
        val newCartOrderProduct = obtainAttemptCartOrderDish(
            product = product,
            menuInfo = originCartOrderProduct.menuInfo,
            restaurantInfo = originCartOrderProduct.restaurantInfo,
            type = originCartOrderProduct.type,
            identifier = originCartOrderProduct.identifier
        )
        // The uid given here is the origin entry's, not the new entry's, so the operator is tied
        // to the cart line being replaced.
        val operator = obtainAttemptOperator(
            cartOrderProduct = newCartOrderProduct,
            cartSectionTag = cartSectionTag,
            isAddDish = false,
            originalCartOrderDishUid = originCartOrderProduct.uid(),
        )
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = false,
            swapOperation = swapOperation
        )
    }

    /**
     * Swap variant for callers that hold only a BaseOrderProduct and the origin uid instead of the
     * full origin entry. The type comes from the caller, and unless an identifier is given, one is
     * selected from the base product.
     */
    fun obtainAttemptPresenterForSwapByBaseOrderProduct(
        cartSectionTag: String,
        product: Product,
        baseOrderProduct: BaseOrderProduct,
        cartOrderProductType: CartOrderProductType,
        originCartOrderProductUid: String,
        identifier: CartOrderProductIdentifier = selectAppropriateIdentifier(baseOrderProduct),
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>,
    ): OrderDishAttemptPresenter {
        val newCartOrderProduct = obtainAttemptCartOrderDish(
            product = product,
            menuInfo = baseOrderProduct.menuInfo,
            restaurantInfo = baseOrderProduct.restaurantInfo,
            type = cartOrderProductType,
            identifier = identifier
        )
        val operator = obtainAttemptOperator(
            cartOrderProduct = newCartOrderProduct,
            cartSectionTag = cartSectionTag,
            isAddDish = false,
            originalCartOrderDishUid = originCartOrderProductUid,
        )
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = false,
            swapOperation = swapOperation
        )
    }

    /**
     * Type and identifier may be null here. A null identifier is replaced in
     * obtainAttemptCartOrderDish, while a null type stays null on the new entry.
     */
    fun obtainAttemptPresenterForAdd(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
        isFlatMode: Boolean,
    ): OrderDishAttemptPresenter {
        return obtainAttemptPresenter(
            cartSectionTag = cartSectionTag,
            cartOrderProduct = obtainAttemptCartOrderDish(
                product = product,
                menuInfo = menuInfo,
                restaurantInfo = restaurantInfo,
                type = type,
                identifier = identifier
            ),
            isAddDish = true,
            isFlatMode = isFlatMode,
        )
    }

    /**
     * When no original uid is given, the entry's own uid is used. No swap operation is passed,
     * unlike the two swap builders.
     */
    fun obtainAttemptPresenter(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isAddDish: Boolean,
        isFlatMode: Boolean,
        originalCartOrderDishUid: String = cartOrderProduct.uid(),
    ): OrderDishAttemptPresenter {
        val operator = obtainAttemptOperator(
            cartOrderProduct = cartOrderProduct,
            isAddDish = isAddDish,
            originalCartOrderDishUid = originalCartOrderDishUid,
            cartSectionTag = cartSectionTag
        )
        return OrderDishAttemptPresenterImpl(
            i18NConfig = i18NConfig,
            sales = cart,
            projectType = projectType,
            orderDishAttemptOperator = operator,
            cartSectionTag = cartSectionTag,
            isFlatMode = isFlatMode,
        )
    }

    /**
     * Always creates a fresh entry from the product's default specs, never from specs already
     * chosen on an existing cart line.
     */
    fun obtainAttemptCartOrderDish(
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?
    ): CartOrderProduct {
        val defaultSpecs = obtainDefaultSpecs(product)
        val orderDish = SpecificOrderProduct(
            product = product,
            restaurantInfo = restaurantInfo,
            menuInfo = menuInfo,
            selectedSpecsInput = defaultSpecs
        )
        return CartOrderProduct(
            orderProduct = orderDish,
            type = type,
            identifier = identifier ?: selectAppropriateIdentifier(orderDish)
        )
    }

    fun obtainAttemptOperator(
        cartOrderProduct: CartOrderProduct,
        cartSectionTag: String,
        isAddDish: Boolean = false,
        originalCartOrderDishUid: String = cartOrderProduct.uid(),
    ): OrderDishAttemptOperator {
        // The cart blankets are read once from the flow's current value, so later cart changes do
        // not reach this operator, whereas the dish map is passed as a flow and stays live.
        return OrderDishAttemptOperator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = cart.cartInfoFlow.value.dishBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderProduct,
            dishesMapFlowByRestaurant = salesDishMenuProvider.dishesMapFlowByRestaurant,
            isAddDishMode = isAddDish,
            originalCartOrderDishUid = originalCartOrderDishUid
        )
    }

    private fun obtainDefaultSpecs(product: Product): List<OrderGroupItem> {
        return product.groupInfo.groups
            .filterNot { it.isAutoGenerate }
            .mapNotNull { group ->
                val defaultSelectGroupItems = group.items.filter {
                    it.isDefault && it.defaultCount > 0
                }
                if (defaultSelectGroupItems.isEmpty()) null
                else group to defaultSelectGroupItems
            }
            .flatMap { (group, defaultSelectGroupItems) ->
                defaultSelectGroupItems.map {
                    OrderGroupItem(
                        item = it,
                        parentGroup = group,
                        count = it.defaultCount
                    )
                }
            }
    }
}
