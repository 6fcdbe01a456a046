package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

/**
 * The stock that limits a spec combination: of one of its items or of the combination itself.
 * [total] is what is left for this dish, [originTotal] the stock the menu shows. Ordered by
 * [total].
 */
sealed class GroupJoinItemInventoryInfo : Comparable<GroupJoinItemInventoryInfo> {
    abstract val joinItem: JoinItem
    abstract val total: Int
    abstract val originTotal: Int

    override fun compareTo(other: GroupJoinItemInventoryInfo): Int = total.compareTo(other.total)

    data class GroupItemInventory(
        val groupItem: Item,
        override val joinItem: JoinItem,
        override val total: Int,
        override val originTotal: Int,
    ) : GroupJoinItemInventoryInfo()

    data class GroupJoinItemInventory(
        override val joinItem: JoinItem,
        override val total: Int,
        override val originTotal: Int,
    ) : GroupJoinItemInventoryInfo()
}
