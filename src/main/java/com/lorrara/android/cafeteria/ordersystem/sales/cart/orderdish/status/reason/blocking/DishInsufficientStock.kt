/*
 * Blocking reason for insufficient dish stock, carrying max: the superclass receives a full
 * message built from the reason label and max, and statusMessage holds a shorter text picked by
 * project type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.obtainOrderProductNameForReason
import com.lorrara.android.cafeteria.projecttype.ProjectType

class DishInsufficientStock(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val max: Int,
) : OrderDishInvalidReasonBlocking(
    orderProduct,
    context.getString(
        R.string.sales_dish_insufficient_stock_message,
        orderProduct.obtainOrderProductNameForReason(),
        max
    )
) {
    /**
     * SmartTable uses the plain status string; every other project type uses the modify variant,
     * each formatted with max.
     */
    override val statusMessage: String = if (projectType == ProjectType.SmartTable) {
        context.getString(R.string.sales_dish_insufficient_stock_status_message, max)
    } else {
        context.getString(R.string.sales_dish_insufficient_stock_status_message_modify, max)
    }
}
