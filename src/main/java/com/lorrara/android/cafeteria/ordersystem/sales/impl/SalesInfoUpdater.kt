/*
 * Recomputes the status of every product in a cart and passes the rebuilt cart to a callback.
 * updateSalesCartInfo delegates to updateSalesCartInfoInternal, which runs processCartInfo, hands
 * the result to updateCartInfo and then returns that same object. processCartInfo goes through
 * each section of dishBlankets and gives every product a status from a
 * CartOrderDishStatusCalculator. Each calculator is built from the whole original section map and
 * from the menu returned by salesDishMenuProvider. Each section is then reordered by status, and
 * the result is a copy of the cart that carries a new section map.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * Apart from updateCartInfo, the constructor values are only forwarded to each
 * CartOrderDishStatusCalculator; updateCartInfo runs once per update call.
 */
class SalesInfoUpdater(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val salesDishMenuProvider: SalesDishMenuProvider,
    private val updateCartInfo: (CartInfo) -> Unit
) {

    /**
     * 重新计算购物车内各产品的状态，并通知更新后的购物车信息。
     */
    internal fun updateSalesCartInfo(originCartInfo: CartInfo): CartInfo {
        return updateSalesCartInfoInternal(originCartInfo)
    }

    internal fun updateSalesCartInfoInternal(originCartInfo: CartInfo): CartInfo {
        val processedCartInfo = processCartInfo(originCartInfo)
        // The callback runs before the return, so the listener and the caller receive the same
        // processed instance.
        updateCartInfo(processedCartInfo)
        return processedCartInfo
    }

    internal fun processCartInfo(originCartInfo: CartInfo): CartInfo {
        // Every section is checked against this original map, so a product's status never depends
        // on statuses already recomputed in this pass.
        val totalCartOrderProductBucket = originCartInfo.dishBlankets
        // mutableMapOf keeps insertion order, so sections come out in the same order the original
        // map iterates them.
        val updatedDishBlankets = mutableMapOf<String, List<CartOrderProduct>>()
        totalCartOrderProductBucket.forEach { (cartSectionTag, cartOrderProducts) ->
            val newCartOrderProducts = processCartOrderDishes(
                cartSectionTag,
                cartOrderProducts,
                totalCartOrderProductBucket
            )
            updatedDishBlankets[cartSectionTag] = newCartOrderProducts
        }

        return originCartInfo.copy(
            dishBlankets = updatedDishBlankets
        )
    }

    private fun processCartOrderDishes(
        cartSectionTag: String,
        cartOrderProducts: List<CartOrderProduct>,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>
    ): List<CartOrderProduct> {
        // sortedBy is stable, so products with equal rank keep their relative order; for example
        // [Normal A, Invalid B, Normal C] becomes [B, A, C].
        val updatedCartOrderProducts = cartOrderProducts.map { cartOrderProduct ->
            updateStatus(cartOrderProduct, cartSectionTag, totalCartOrderProductBucket)
        }

        // 排序，因为部分产品的状态会发生变化
        // 排序规则按照失效、不可售、需要确认、可以加购的顺序
        // 总数不变，只变序
        return updatedCartOrderProducts.sortedBy { cartOrderProduct ->
            cartOrderProduct.status.toSortOrderIndex()
        }
    }

    /**
     * Normal and ReachUpperLimit share rank 3 and stay mixed in their original order. The when has
     * no else branch, so any new status subtype needs a rank here.
     */
    private fun CartOrderProductStatus.toSortOrderIndex(): Int {
        return when (this) {
            is CartOrderProductStatus.Invalid -> 0
            is CartOrderProductStatus.Unavailable -> 1
            is CartOrderProductStatus.NeedConfirm -> 2
            is CartOrderProductStatus.Normal,
            is CartOrderProductStatus.ReachUpperLimit -> 3
        }
    }

    private fun updateStatus(
        cartOrderProduct: CartOrderProduct,
        cartSectionTag: String,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>
    ): CartOrderProduct {
        val type = cartOrderProduct.type
        // Manually priced products skip the calculator entirely and keep both their old status and
        // their old product.
        if (type is ManuallyPriceCartOrderProductType) {
            // 手动定价的产品，不做任何处理
            return cartOrderProduct
        }

        val cartOrderProductStatus = calculateCartOrderDishStatus(
            cartSectionTag,
            totalCartOrderProductBucket,
            cartOrderProduct
        )
        // Only Normal and ReachUpperLimit carry a replacement product. Every other status replaces
        // only the status field.
        val newProduct = when (cartOrderProductStatus) {
            is CartOrderProductStatus.Invalid,
            is CartOrderProductStatus.NeedConfirm -> {
                // 失效、需要确认状态下，不更新订单内的产品，只更新状态
                null
            }

            is CartOrderProductStatus.Normal -> {
                cartOrderProductStatus.newProduct
            }

            is CartOrderProductStatus.ReachUpperLimit -> {
                cartOrderProductStatus.newProduct
            }

            is CartOrderProductStatus.Unavailable -> {
                // 不可售状态下，不更新订单内的产品，只更新状态
                null
            }
        }
        return if (newProduct != null) {
            // The order line is rebuilt from the calculator's product, and the new status is set
            // in the same copy.
            cartOrderProduct.copy(
                orderProduct = cartOrderProduct.orderProduct.updateProduct(newProduct),
                status = cartOrderProductStatus
            )
        } else {
            cartOrderProduct.copy(status = cartOrderProductStatus)
        }
    }

    private fun calculateCartOrderDishStatus(
        cartSectionTag: String,
        totalCartOrderProductBucket: Map<String, List<CartOrderProduct>>,
        cartOrderProduct: CartOrderProduct): CartOrderProductStatus {
        // The menu map is fetched again for each product, so a cart with 10 products calls
        // obtainDishMap 10 times.
        val productMap = salesDishMenuProvider.obtainDishMap()
        // The calculator is always run with add-dish mode off.
        val isAddDishMode = false
        val cartOrderDishStatusCalculator = CartOrderDishStatusCalculator(
            i18NConfig,
            spannedColorInt,
            projectType,
            totalCartOrderProductBucket,
            cartSectionTag,
            cartOrderProduct,
            isAddDishMode,
            productMap
        )
        return cartOrderDishStatusCalculator.calculateCartOrderDishStatus()
    }
}
