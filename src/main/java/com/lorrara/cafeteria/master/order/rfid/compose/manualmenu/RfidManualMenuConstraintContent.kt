package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish
import kotlinx.coroutines.channels.Channel

@Composable
private fun RfidManualMenuConstraintContent(
    contentTracker: MutableState<Unit?>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    title: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    hasConfirm: Boolean,
    sectionsInfo: List<SectionInfo<MCSectionMeta>>,
    selectedSectionId: String,
    onSelectSection: (SectionInfo<MCSectionMeta>) -> Unit,
    rfidOrderDishes: List<RfidOrderDish>,
    itemContent: @Composable (RfidOrderDish) -> Unit
) {

    // Marks that content has composed by making the tracker non-null on every composition.
    contentTracker.value = Unit
    // Only the first composition sets the source to Content; any other value already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears refs and constraints from the previous composition so createRefs and constrainAs
    // below start from an empty scope.
    scope.reset()
    with(scope) {
        val (topBar, sectionSelectBar, contentGrid) = createRefs()

        // 1. TopBar
        RfidManualMenuTopBar(
            title = title,
            onConfirm = onConfirm,
            onCancel = onCancel,
            modifier = Modifier.constrainAs(topBar) {
                width = Dimension.fillToConstraints
                // fillToConstraints stretches the bar between parent start and end; it sits 22dp
                // below the parent top.
                top.linkTo(parent.top, margin = 22.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            hasConfirm = hasConfirm
        )


        // 2. SectionSelectBar
        RfidManualMenuSectionSelectBar(
            sectionsInfo = sectionsInfo,
            selectedSectionId = selectedSectionId,
            onSelectSection = onSelectSection,
            modifier = Modifier.constrainAs(sectionSelectBar) {
                width = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Chained under the top bar, so a taller top bar pushes this bar and the grid
                // down.
                top.linkTo(topBar.bottom)
            })

        // 3. ContentGrid
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),

            modifier = Modifier
                .constrainAs(contentGrid) {
                    width = Dimension.fillToConstraints
                    // Height fills the space from the select bar's bottom to the parent bottom, so
                    // the grid scrolls inside what remains.
                    height = Dimension.fillToConstraints
                    top.linkTo(sectionSelectBar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .background(Color(0xFF1E1E1E))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp)
            ,

            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = {
                items(rfidOrderDishes, key = { it.dish.id }) { orderDish ->
                    itemContent(orderDish)
                }
            }
        )
    }

    // setup Side Effect
    SideEffect(remember(scope, channel) {
        {
            // Cloned so that the next reset() does not change the set already handed out.
            val cSet = RawConstraintSet(scope.containerObject.clone())
            // After the first run, every new set goes through the channel; trySend does not
            // suspend here and its result is ignored.
            if (startState.value != null && endState.value != null) {
                channel.trySend(cSet)
            } else {
                // First run: start and end hold the same instance.
                startState.value = cSet
                endState.value = startState.value
            }
        }
    })

}
