/*
 * Lays out a manual menu screen as three stacked pieces: a top bar with a title and confirm and
 * cancel actions, a section selection bar, and a two-column grid of dishes filling the rest. It
 * holds no state of its own: the selected section and all callbacks come from the caller and are
 * passed straight through. Each dish is drawn by itemContent and keyed by its dish id, so
 * duplicate ids in rfidOrderDishes make the lazy grid fail.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish
import com.lorrara.cafeteria.master.order.rfid.dishchange.SectionInfo

@Composable
private fun RfidManualMenuConstraintContent(
    title: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    hasConfirm: Boolean,
    sectionsInfo: List<SectionInfo>,
    selectedSectionId: String,
    onSelectSection: (String) -> Unit,
    rfidOrderDishes: List<RfidOrderDish>,
    itemContent: @Composable (RfidOrderDish) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier) {
        // Each reference is bound to one child through constrainAs, and later children link to the
        // edges of earlier ones.
        val (topBar, sectionSelectBar, contentGrid) = createRefs()

        // 1. TopBar
        RfidManualMenuTopBar(
            title = title,
            onConfirm = onConfirm,
            onCancel = onCancel,
            modifier = Modifier.constrainAs(topBar) {
                // The width spans the start and end links below instead of wrapping content, and
                // the bar sits 22 dp below the parent top.
                width = Dimension.fillToConstraints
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
                // Linking to the top bar's bottom with no margin stacks this bar directly under
                // it.
                top.linkTo(topBar.bottom)
            })

        // 3. ContentGrid
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),

            modifier = Modifier
                .constrainAs(contentGrid) {
                    width = Dimension.fillToConstraints
                    // With top and bottom both linked, the grid's height is exactly the space left
                    // between the section bar and the parent bottom. This bounded height lets the
                    // lazy grid scroll inside that space instead of measuring every item.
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
}
