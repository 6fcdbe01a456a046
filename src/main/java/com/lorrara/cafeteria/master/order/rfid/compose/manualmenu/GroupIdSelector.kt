package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus

// Lazy list key: the id of the group.
internal object GroupIdSelector : (GroupWithStatus) -> Any {
    /**
     * Group ids must be unique within one lazy list, or Compose throws.
     */
    override fun invoke(groupWithStatus: GroupWithStatus): Any = groupWithStatus.group.id
}
