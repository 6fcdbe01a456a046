/*
 * Holds one group's status and three item callbacks, and renders that group's spec entries.
 * Content is an extension on FlowRowScope, so it can only be called from inside a FlowRow content
 * lambda.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.cafeteria.master.order.rfid.compose.component.SpecComponent

internal class SpecList(
    private val groupWithStatus: GroupWithStatus,
    private val onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    private val onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    private val onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit
) {
    @Composable
    fun FlowRowScope.Content() {
        // Emits one SpecComponent per entry, in list order; an empty list emits nothing. The same
        // three callbacks are passed unchanged to every entry.
        groupWithStatus.orderGroupItemWithStatus.forEach {
            SpecComponent(
                it,
                onClickGroupInfo,
                onIncreaseSpecCount,
                onDecreaseSpecCount
            )
        }
    }
}
