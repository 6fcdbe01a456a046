/*
 * Turns a GroupInfoInvalid into a blocking reason for the whole line. The full message is the
 * spec's own reason; the short notice on the line depends on the project type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * A selected spec no longer fits its stock or limits; the message is the spec's own reason.
 */
class DishGroupingInfoInvalid(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val groupInfoInvalid: GroupInfoInvalid,
) : OrderDishInvalidReasonBlocking(orderProduct, groupInfoInvalid.message) {
    /**
     * SmartTable gets its own wording and every other ProjectType shares the _modify text. The
     * text is resolved once, at construction.
     */
    override val statusMessage: String = if (projectType == ProjectType.SmartTable) {
        context.getString(R.string.sales_group_item_info_change_blocking)
    } else {
        context.getString(R.string.sales_group_item_info_change_blocking_modify)
    }
}
