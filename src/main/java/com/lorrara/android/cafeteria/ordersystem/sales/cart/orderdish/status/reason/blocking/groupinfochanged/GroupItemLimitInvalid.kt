/*
 * Group-info reason for a dish whose item count in one group no longer fits a changed quantity
 * constraint; the message is built before init runs its checks.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.menu.data.constraint.limitRange
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

class GroupItemLimitInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val groupItemName: String,
    val itemCount: Int,
    val newQuantityCondition: MinMaxConstraint,
) : GroupInfoInvalid(
    orderProduct,
    obtainGroupItemLimitChangedMessage(
        context = context,
        dishName = orderProduct.name,
        groupName = groupItemName,
        minMaxConstraint = newQuantityCondition
    )
) {

    init {
        // A constraint without an enabled limit throws IllegalArgumentException here, since the
        // message function would give an empty string for it.
        require(newQuantityCondition.isEnableLimit()) {
            "newQuantityCondition should enableLimit"
        }
        newQuantityCondition.limitRange.also {
            require(it != IntRange.EMPTY) {
                "newQuantityCondition limit should not be empty"
            }
        }.also {
            // A count equal to max passes even inside the range; e.g. max 3 accepts count 3, while
            // count 2 passes only if it lies outside limitRange.
            require(itemCount !in it || itemCount == newQuantityCondition.max) {
                "orderGroupItem count should not in newQuantityCondition limitRange"
            }
        }
    }
}
