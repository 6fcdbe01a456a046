/*
 * Blocking reason for a product limit that involves join items: its full message names the product
 * with the spec names from obtainOrderProductNameForReason and the new limit, using the same
 * strings as ProductLimit.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.obtainOrderProductNameForReason
import com.lorrara.android.cafeteria.projecttype.ProjectType

class ProductJoinItemLimit(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val newLimit: Int,
) : OrderDishInvalidReasonBlocking(
    orderProduct,
    context.getString(
        R.string.sales_dish_limit_message,
        orderProduct.obtainOrderProductNameForReason(),
        newLimit
    )
) {
    /**
     * Non-SmartTable projects get the modify variant of the status text, formatted with newLimit.
     */
    override val statusMessage: String = if (projectType == ProjectType.SmartTable) {
        context.getString(R.string.sales_dish_limit_status_message, newLimit)
    } else {
        context.getString(R.string.sales_dish_limit_status_message_modify, newLimit)
    }
}
