package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.unique

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishSoldOut
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.OrderDishInvalidReasonUnique

/**
 * Finds why a dish cannot be ordered at all against the current menu: an unknown dish, a dish no
 * longer on the menu ([newDish] null), or a sold-out one. Null when none applies.
 */
class UniqueBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderDish: OrderProduct,
    private val newDish: Product?,
) {
    fun calculateUniqueBlockingReason(): OrderDishInvalidReasonUnique? = when {
        orderDish.product.isUnknown() -> DishUnknown(i18NConfig.context, orderDish, spannedColorInt)
        newDish == null -> DishRemoved(i18NConfig.context, orderDish, spannedColorInt)
        newDish.isSoldOut() -> DishSoldOut(i18NConfig.context, orderDish, spannedColorInt)
        else -> null
    }
}
