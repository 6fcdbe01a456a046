/*
 * Decides whether a product may be added to a cart section by reading the cart's current blankets
 * and the sales dish map, then running a status calculator over them. The resulting status is
 * reduced to a reason. Invalid and Unavailable statuses return their invalid reason, and every
 * other status returns null, which means nothing blocks the add.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

class ProcessedCartAddToCartChecker(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cart: Cart,
    private val salesDishMenuProvider: SalesDishMenuProvider,
) {
    suspend fun checkAddToCartResultBaseOnProcessed(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isAddDishMode: Boolean,
    ): OrderDishInvalidReason? {
        val cartInfo = cart.getCartInfo()
        val dishBlankets = cartInfo.dishBlankets
        // Cart info and the dish map are both read fresh on each call, so the check reflects the
        // state at the moment it runs.
        val salesDishMap = salesDishMenuProvider.obtainDishMap()
        val cartOrderDishStatus = CartOrderDishStatusCalculator(
            i18NConfig,
            spannedColorInt,
            projectType,
            dishBlankets,
            cartSectionTag,
            cartOrderProduct,
            isAddDishMode,
            salesDishMap,
        ).calculateCartOrderDishStatus()
        // This when is used as a returned value, so it must cover every status type; a new status
        // subtype needs a branch here before the code compiles.
        return when (cartOrderDishStatus) {
            is CartOrderProductStatus.Invalid -> cartOrderDishStatus.invalidReason
            is CartOrderProductStatus.Unavailable -> cartOrderDishStatus.invalidReason
            is CartOrderProductStatus.NeedConfirm, is CartOrderProductStatus.Normal, is CartOrderProductStatus.ReachUpperLimit -> null
        }
    }
}
