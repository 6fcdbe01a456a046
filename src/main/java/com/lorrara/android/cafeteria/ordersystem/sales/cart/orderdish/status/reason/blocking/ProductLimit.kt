/*
 * Blocking reason for a product limit, built from the same strings as ProductJoinItemLimit but
 * naming the dish by its plain name without spec suffixes.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.projecttype.ProjectType

class ProductLimit(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val newLimit: Int,
)  : OrderDishInvalidReasonBlocking(
    orderProduct,
    context.getString(R.string.sales_dish_limit_message, orderProduct.name, newLimit)
) {
    /**
     * Only SmartTable gets the plain status string; other project types get the modify variant.
     */
    override val statusMessage: String = if (projectType == ProjectType.SmartTable) {
        context.getString(R.string.sales_dish_limit_status_message, newLimit)
    } else {
        context.getString(R.string.sales_dish_limit_status_message_modify, newLimit)
    }
}
