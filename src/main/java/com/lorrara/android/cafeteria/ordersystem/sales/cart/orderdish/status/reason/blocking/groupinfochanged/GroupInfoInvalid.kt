package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason

/**
 * Why one spec (group item) of a line cannot be chosen as it is: its stock, its combination's
 * stock, its group's count limit or its own count limit.
 */
sealed class GroupInfoInvalid(
    override val orderProduct: OrderProduct,
    override val message: String,
) : OrderDishInvalidReason

/**
 * Only [max] of the spec [groupItemName] are left.
 */
class GroupItemStockInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val groupItemName: String,
    val max: Int,
) : GroupInfoInvalid(
    orderProduct,
    context.getString(R.string.sales_group_item_stock_limit_message, orderProduct.name, groupItemName, max)
)

/**
 * Only [max] of the spec combination [joinItemName] are left.
 */
class GroupJoinItemStockInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val joinItemName: String,
    val max: Int,
) : GroupInfoInvalid(
    orderProduct,
    context.getString(R.string.sales_group_join_item_stock_limit_message, orderProduct.name, joinItemName, max)
)

/**
 * The specs chosen in [group] do not fit its count limit [newQuantityCondition].
 */
class GroupLimitInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val group: Group,
    val newQuantityCondition: MinMaxConstraint,
) : GroupInfoInvalid(
    orderProduct,
    obtainGroupingLimitMessage(context, orderProduct, group, newQuantityCondition)
)
