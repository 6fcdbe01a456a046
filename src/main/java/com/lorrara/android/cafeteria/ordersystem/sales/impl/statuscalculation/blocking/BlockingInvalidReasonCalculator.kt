/*
 * Decides the single blocking reason, if any, that stops a cart order product from being accepted,
 * by combining two narrower checks. Both sub-calculators are built when this object is created,
 * from the same constructor arguments. calculateBlockingReason asks the dish-related one first.
 * Only when that yields null is the group-related check consulted, and its result is then wrapped
 * as a dish-level reason. A null return means nothing blocks the product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import android.content.Context

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishGroupingInfoInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.projecttype.ProjectType

class BlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val projectType: ProjectType,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    isAddDishMode: Boolean,
    newDish: Product
) {

    private val i18NContext: Context
        get() = i18NConfig.context

    private val orderProduct = cartOrderProduct.orderProduct

    private val dishRelatedBlockingInvalidReasonCalculator: DishRelatedBlockingInvalidReasonCalculator =
        DishRelatedBlockingInvalidReasonCalculator(
            i18NConfig,
            projectType,
            cartOrderDishesBlankets,
            cartSectionTag,
            cartOrderProduct,
            isAddDishMode,
            newDish
        )

    private val groupRelatedBlockingInvalidReasonCalculator: GroupRelatedBlockingInvalidReasonCalculator =
        GroupRelatedBlockingInvalidReasonCalculator(
            i18NConfig,
            cartOrderDishesBlankets,
            cartSectionTag,
            cartOrderProduct,
            newDish,
            isAddDishMode
        )

    /**
     * Dish-level reasons take precedence: if stock is short and the grouping is also invalid, only
     * the stock reason comes back, because the group calculator is never called.
     */
    fun calculateBlockingReason(): OrderDishInvalidReasonBlocking? {
        var result = dishRelatedBlockingInvalidReasonCalculator.calculateDishInvalidReason()
        if (result == null) {
            val groupInfoInvalid = groupRelatedBlockingInvalidReasonCalculator.calculateGroupInfoInvalidReason()
            // A null group result leaves result null, so the method returns null.
            if (groupInfoInvalid != null) {
                // The group result is wrapped as DishGroupingInfoInvalid.
                result = DishGroupingInfoInvalid(
                    context = i18NContext,
                    projectType = projectType,
                    orderProduct = orderProduct,
                    groupInfoInvalid = groupInfoInvalid
                )
            }
        }

        return result
    }
}
