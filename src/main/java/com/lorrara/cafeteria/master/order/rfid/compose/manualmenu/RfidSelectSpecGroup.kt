/*
 * Draws one spec group as its name above a wrapping row of spec entries, emits one such group per
 * lazy-list entry, and formats a selected spec for the footer. RfidSelectSpecGroup wraps the group
 * and its three callbacks in a SpecList, keeps that object across recompositions, and has it emit
 * the entries into a FlowRow. groupItems only forwards each group and the same callbacks to
 * RfidSelectSpecGroup. The footer text adds the count only for side-dish items, so any other item
 * shows its bare name even when its count is above one.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.cafeteria.master.order.rfid.compose.style.LargeTextStyle as largeTextStyle

/**
 * One spec group of the spec dialog: the group name, then its items as spec pills that wrap.
 */
@Composable
fun RfidSelectSpecGroup(
    groupWithStatus: GroupWithStatus,
    onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = groupWithStatus.group.name,
            color = Color(0xCCFFFFFF),
            style = largeTextStyle,
        )
        // Rebuilt only when the group or one of the callbacks changes by equality, so a caller
        // that passes a new lambda instance on each recomposition gets a new SpecList each time.
        val specList = remember(groupWithStatus, onClickGroupInfo, onIncreaseSpecCount, onDecreaseSpecCount) {
            SpecList(groupWithStatus, onClickGroupInfo, onIncreaseSpecCount, onDecreaseSpecCount)
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Content runs with specList as receiver, and what it emits becomes FlowRow children,
            // wrapped with 12 dp between pills both across and down.
            with(specList) { Content() }
        }
    }
}

/**
 * One list entry per group, keyed by the group id.
 */
internal fun LazyListScope.groupItems(
    groupWithStatuses: List<GroupWithStatus>,
    onClickGroupInfo: (OrderGroupItemWithStatus) -> Unit,
    onIncreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
    onDecreaseSpecCount: (OrderGroupItemWithStatus) -> Unit,
) {
    // The key follows the group rather than its position, so a group's entry keeps its list state
    // when groups are inserted or reordered.
    items(groupWithStatuses, key = GroupIdSelector) { groupWithStatus ->
        RfidSelectSpecGroup(groupWithStatus, onClickGroupInfo, onIncreaseSpecCount, onDecreaseSpecCount)
    }
}

/**
 * A selected spec as the footer lists it: the item name, with the count after a side dish, e.g.
 * "卤蛋*2".
 */
internal val OrderGroupItem.selectedSpecText: String
    get() = if (parentGroup.type == GroupType.SideDish) "${item.name}*$count" else item.name
