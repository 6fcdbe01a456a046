/*
 * Builds a dark manual menu screen for RFID ordering with Jetpack Compose: a top bar with cancel,
 * title and an optional confirm button, a horizontally scrolling row of sections, and a two-column
 * grid of dishes. Two public entry points wrap the shared RfidManualMenuContent layout and differ
 * only in the cell composable they pass in and in whether confirm is enabled. The caller owns all
 * state: the section list, selected section id and dish list come in as parameters, and user
 * actions go out only through callbacks. The screen therefore changes only when the caller
 * recomposes it with new values. Two previews feed it seeded random dish counts.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.BaseTextStyle as baseTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish
import com.lorrara.cafeteria.master.order.rfid.dishchange.SectionInfo
import kotlin.random.Random

/**
 * Variant with the confirm button on. hasConfirm is fixed to true, so confirm is drawn and
 * clickable. Each grid cell is an RfidMenuItem that receives both the add and the remove callback.
 * The title defaults to "菜单" (menu).
 */
@Composable
fun RfidManualMenuContentAddAndRemove(
    sectionsInfo: List<SectionInfo>,
    selectedSectionId: String,
    rfidOrderDishes: List<RfidOrderDish>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onSelectSection: (sectionId: String) -> Unit,

    onAddDishCount: (product: Product) -> Unit,
    onRemoveDishCount: (product: Product) -> Unit,
    modifier: Modifier = Modifier,
    title: String = "菜单",
) {
    RfidManualMenuContent(
        sectionsInfo = sectionsInfo,
        selectedSectionId = selectedSectionId,
        rfidOrderDishes = rfidOrderDishes,
        title = title,
        onConfirm = onConfirm,
        onCancel = onCancel,
        onSelectSection = onSelectSection,
        modifier = modifier,
        hasConfirm = true,
        itemContent = { dish ->
            RfidMenuItem(
                rfidOrderDish = dish,
                onAddDishCount = onAddDishCount,
                onRemoveDishCount = onRemoveDishCount
            )
        }
    )
}

/**
 * Variant without confirm: hasConfirm is false and onConfirm is an empty lambda, so the right slot
 * of the top bar stays blank. Each cell is an RfidMenuItemSingle that reports a tap through
 * onItemClick. Unlike the other variant, title has no default and must be given.
 */
@Composable
fun RfidManualMenuContentSingleClick(
    sectionsInfo: List<SectionInfo>,
    selectedSectionId: String,
    rfidOrderDishes: List<RfidOrderDish>,
    title: String,
    onCancel: () -> Unit,
    onSelectSection: (sectionId: String) -> Unit,
    onItemClick: (product: Product) -> Unit,
    modifier: Modifier = Modifier
) {
    RfidManualMenuContent(
        sectionsInfo = sectionsInfo,
        selectedSectionId = selectedSectionId,
        rfidOrderDishes = rfidOrderDishes,
        title = title,
        onConfirm = {},
        onCancel = onCancel,
        onSelectSection = onSelectSection,
        modifier = modifier,
        hasConfirm = false,
        itemContent = { dish ->
            RfidMenuItemSingle(
                rfidOrderDish = dish,
                onClickDish = onItemClick
            )
        }
    )
}

/**
 * Shared layout for both variants. itemContent decides how each dish cell is drawn, so the bars
 * and grid stay identical whichever cell type the caller supplies.
 */
@Composable
fun RfidManualMenuContent(
    sectionsInfo: List<SectionInfo>,
    selectedSectionId: String,
    rfidOrderDishes: List<RfidOrderDish>,
    title: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onSelectSection: (sectionId: String) -> Unit,
    modifier: Modifier = Modifier,
    hasConfirm: Boolean = true,
    itemContent: @Composable (RfidOrderDish) -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(Color(0xFF1E1E1E))
    ) {
        // The three references are chained top to bottom: top bar, then section bar, then grid.
        val (topBarRef, sectionBarRef, gridRef) = createRefs()

        RfidManualMenuTopBar(
            modifier = Modifier.constrainAs(topBarRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // fillToConstraints stretches the width across the start-to-end links to the
                // parent; without it the bar would wrap its content instead of spanning the
                // screen.
                width = Dimension.fillToConstraints
            },
            title = title,
            hasConfirm = hasConfirm,
            onConfirm = onConfirm,
            onCancel = onCancel
        )

        RfidManualMenuSectionSelectBar(
            modifier = Modifier
                .constrainAs(sectionBarRef) {
                    top.linkTo(topBarRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
            sectionsInfo = sectionsInfo,
            selectedSectionId = selectedSectionId,
            onSelectSection = onSelectSection
        )

        // The grid's top is linked to the section bar and its bottom to the parent. With
        // fillToConstraints on both axes it takes exactly the space that is left and scrolls
        // inside it.
        LazyVerticalGrid(
            modifier = Modifier
                .constrainAs(gridRef) {
                    top.linkTo(sectionBarRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(Color(0xFF1E1E1E))
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No key is given, so cells are identified by their position in rfidOrderDishes.
            items(
                items = rfidOrderDishes,
                itemContent = { itemContent(it) }
            )
        }
    }

}

/**
 * Three-slot bar with cancel on the left, the title in the middle and confirm on the right.
 * hasConfirm controls both whether the confirm label shows and whether its box accepts clicks.
 */
@Composable
internal fun RfidManualMenuTopBar(
    title: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    hasConfirm: Boolean = true
) {
    // A height of 62dp minus 12dp padding top and bottom leaves 38dp, which is exactly the height
    // of each inner box.
    Row(
        modifier = modifier
            .background(
                color = Color(0xFF282828),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp
                )
            )
            .height(62.dp)
            .padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .shadow(32.dp, ambientColor = Color(0x40000000), spotColor = Color(0x40000000))
                .width(90.dp)
                .height(38.dp)
                .padding(top = 5.dp, bottom = 5.dp)
                .mcClickable(onClick = { onCancel() }),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(text = "取消", color = Color(0xCCFFFFFF), style = baseTextStyle)
        }
        // weight(1f) gives the title all the width left after the two fixed 90dp side boxes, so it
        // stays centred between them.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(38.dp)
                .padding(top = 5.dp, bottom = 5.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = title, color = Color(0xCCFFFFFF), style = baseTextStyle)
        }
        Box(
            modifier = Modifier
                .shadow(32.dp, ambientColor = Color(0x40000000), spotColor = Color(0x40000000))
                .width(90.dp)
                .height(38.dp)
                .padding(top = 5.dp, bottom = 5.dp)
                .mcClickable(enabled = hasConfirm, onClick = { onConfirm() }),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The label is drawn only when confirm is enabled; otherwise the slot is empty space.
            if (hasConfirm) {
                Text(text = "确定", color = Color(0xFF8ABF00), style = baseTextStyle)
            }
        }
    }
}

/**
 * Draws each section through RfidSectionItem and passes on the selected id and the selection
 * callback. Which section is highlighted is left entirely to the caller's selectedSectionId.
 */
@Composable
internal fun RfidManualMenuSectionSelectBar(
    sectionsInfo: List<SectionInfo>,
    selectedSectionId: String,
    onSelectSection: (sectionId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(60.dp)
            .background(Color(0xFF1E1E1E))
            .padding(start = 12.dp, end = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            // sectionId is used as the lazy-list key, so ids must be unique. Compose rejects a key
            // that is used twice in the same list.
            items(sectionsInfo, key = { it.sectionId }) { sectionInfo ->
                RfidSectionItem(
                    sectionInfo = sectionInfo,
                    selectedSectionId = selectedSectionId,
                    onSelectSection = onSelectSection
                )
            }
        }
    }
}

@Preview
@Composable
private fun RfidManualMenuAddAndRemovePreview() {
    // A fixed seed gives the same counts on every preview render. nextInt(0, 99) excludes its
    // upper bound, so counts range from 0 to 98.
    val random = Random(1L)
    val rfidOrderDishes = buildList {
        repeat(10) {
            // The product id is the loop index as a string ("0" to "9"). Every dish has
            // originPrice 100 and specialPrice 80.
            val product: Product = createProductByPrice(
                it.toString(),
                name = "菜品名称",
                originPrice = 100,
                specialPrice = 80
            )
            add(
                RfidOrderDish(
                    dish = product,
                    count = random.nextInt(0, 99)
                )
            )
        }
    }
    // The second section's name is very long, which shows how the row handles a long label.
    val sectionsInfo = listOf(
        SectionInfo("0", "你好"),
        SectionInfo("1", "你好非常长长长长长长长长长长长长长长长长长长长长长长长长长长长")
    )
    RfidManualMenuContentAddAndRemove(
        sectionsInfo = sectionsInfo,
        selectedSectionId = "0",
        rfidOrderDishes = rfidOrderDishes,
        onConfirm = {},
        onCancel = {},
        onSelectSection = {},
        onAddDishCount = {},
        onRemoveDishCount = {}
    )
}

/**
 * Same ten seeded dishes as the add-and-remove preview, shown through the single-click variant
 * without a confirm button.
 */
@Preview
@Composable
private fun RfidManualMenuSingleClickPreview() {
    val random = Random(1L)
    val rfidOrderDishes = buildList {
        repeat(10) {
            val product: Product = createProductByPrice(
                it.toString(),
                name = "菜品名称",
                originPrice = 100,
                specialPrice = 80
            )
            add(
                RfidOrderDish(
                    dish = product,
                    count = random.nextInt(0, 99)
                )
            )
        }
    }
    val sectionsInfo = listOf(
        SectionInfo("0", "你好"),
        SectionInfo("1", "你好非常长长长长长长长长长长长长长长长长长长长长长长长长长长长")
    )
    // The title "更换 xx 菜品" (replace xx dish) is passed explicitly, because this variant has no
    // default title.
    RfidManualMenuContentSingleClick(
        sectionsInfo = sectionsInfo,
        selectedSectionId = "0",
        rfidOrderDishes = rfidOrderDishes,
        onCancel = { },
        title = "更换 xx 菜品",
        onSelectSection = { },
        onItemClick = { },
    )
}
