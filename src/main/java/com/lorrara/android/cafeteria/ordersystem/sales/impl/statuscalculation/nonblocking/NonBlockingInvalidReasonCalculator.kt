/*
 * Collects the non-blocking reasons for one ordered dish by running two calculators built from the
 * same I18N config, colour, order dish and new product. Both are constructed once, when this
 * object is created. Each call concatenates their results without removing duplicates.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking

/**
 * 根据传入的旧餐品和新餐品数据变化，计算已点餐品发生的非阻塞原因
 **/
class NonBlockingInvalidReasonCalculator(
    i18NConfig: I18NConfig,
    spannedColorInt: Int,
    orderDish: OrderProduct,
    newProduct: Product
) {
    /**
     * Its results come first in the combined list.
     */
    private val dishRelatedNonBlockingInvalidReasonCalculator =
        DishRelatedNonBlockingInvalidReasonCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            orderProduct = orderDish,
            newProduct = newProduct
        )
    /**
     * Handles changes to the selected specifications; its reasons follow the dish-related ones.
     */
    private val groupRelatedNonBlockingInvalidReasonCalculator =
        GroupRelatedNonBlockingInvalidReasonCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            orderDish = orderDish,
            newProduct = newProduct
        )
    /**
     * 根据传入的旧餐品和新餐品数据变化，计算已点餐品发生的非阻塞原因
     **/
    fun calculateNonBlockingInvalidReasons(): List<OrderDishInvalidReasonNonBlocking> {
        // Each call reruns both calculators and returns a new list, with the dish-related reasons
        // before the group-related ones.
        return dishRelatedNonBlockingInvalidReasonCalculator.calculateReasons() +
                groupRelatedNonBlockingInvalidReasonCalculator.calculateReasons()
    }

}
