/*
 * Draws one payment cell block as a row, with a title column on the left and, for most cell types,
 * a right-aligned value column. The cell type comes from the block's component name and decides
 * the title style, whether the title caption shows, whether the value column exists, the value
 * style and whether the detail caption shows. The private helpers map that type to GlobalConfig
 * typography styles. The preview stacks mock cells with dividers between them.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lorrara.checkout.android.mock.MockDataProvider
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.ui.compose.lorraraIconFamily
import com.lorrara.checkout.android.widget.CellType
import com.lorrara.checkout.android.widget.getCellType
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.TextStyle
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.fromPaletteToColorString

@Composable
fun TitleValueComposeCell(cellBlock: CellBlock) {
    // Every branch and style choice below depends on this one value, so an unknown component name
    // changes the whole layout.
    val cellType = cellBlock.componentName.getCellType()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = 44.dp()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 200 and 87 split the space left after the 24dp spacer about 70/30, since
        // 200/287 is about 0.70. In a title-only cell this is the only weighted child, so it takes
        // the full width.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(200f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The 10dp vertical padding on each side, plus the 44dp minimum row height, keeps
            // single-line cells at a steady height.
            TypographyText(
                modifier = Modifier
                    .padding(vertical = 10.dp()),
                textStyle = getCellTitleTextStyle(cellType),
                text = cellBlock.title.text.orEmpty(),
                textColorName = cellBlock.title.colorName.orEmpty().fromPaletteToColorString(),
                fontFamily = lorraraIconFamily
            )
            // Only the explain-caption type shows the title's caption. Other types ignore
            // title.caption even when it is set.
            if (cellType == CellType.TitleValueCellExplainCaptionValue) {
                cellBlock.title.caption?.let {
                    TypographyText(
                        textStyle = GlobalConfig.typography.footnoteRegular,
                        text = it.text.orEmpty(),
                        textColorName = it.colorName.orEmpty().fromPaletteToColorString(),
                        maxLine = 1
                    )
                }
            }
        }
        // Title-only cells have no value column
        if (cellType == CellType.TitleValueCellTitle) {
            // Returning from the Row lambda skips both the spacer and the value column, so detail
            // is never read for this type.
            return@Row
        }
        Spacer(Modifier.width(24.dp()))
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(87f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Filling the width lets the End alignment push the single-line value against the
            // row's right edge.
            TypographyText(
                modifier = Modifier
                    .fillMaxWidth(),
                textStyle = getCellValueTextStyle(cellType),
                text = cellBlock.detail.text.orEmpty(),
                textColorName = cellBlock.detail.colorName.orEmpty().fromPaletteToColorString(),
                textAlign = TextAlign.End,
                maxLine = 1,
                fontFamily = lorraraIconFamily
            )
            // This return leaves only the value column's lambda, so the value text above is still
            // drawn.
            if (!captionEnabled(cellType)) {
                return@Column
            }
            // A null caption draws nothing, even for the types that allow captions.
            cellBlock.detail.caption?.let {
                TypographyText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    textStyle = GlobalConfig.typography.hint,
                    text = it.text.orEmpty(),
                    textColorName = it.colorName.orEmpty().fromPaletteToColorString(),
                    textAlign = TextAlign.End,
                    maxLine = 1
                )
            }
        }
    }
}

/**
 * Title-only cells get the larger header style because their title is the only text in the row.
 */
private fun getCellTitleTextStyle(cellType: CellType): TextStyle = when (cellType) {
    CellType.TitleValueCellTitle -> GlobalConfig.typography.headerTitle
    else -> GlobalConfig.typography.bodyRegular
}

/**
 * The when has no else branch, so the compiler needs a case for every CellType. A new type fails
 * to build until it is listed here.
 */
private fun getCellValueTextStyle(cellType: CellType): TextStyle = when (cellType) {
    CellType.TitleValueCellTitle -> GlobalConfig.typography.bodyRegular
    CellType.TitleValueCellLargeValue,
    CellType.TitleValueCellCaptionLargeValue,
    CellType.STILL_NEED -> GlobalConfig.typography.title1
    CellType.TitleValueCellDefault,
    CellType.TitleValueCellCaptionValue,
    CellType.TitleValueCellExplainCaptionValue,
    CellType.TitleValueCellRetract -> GlobalConfig.typography.title3
}

// Cell types that show the detail caption under the value
private fun captionEnabled(cellType: CellType): Boolean =
    listOf(CellType.TitleValueCellCaptionLargeValue, CellType.TitleValueCellCaptionValue).contains(cellType)

@Preview
@Composable
fun PreviewTitleValueComposeCell() {
    // The arguments are given by position in the order modifier, vertical arrangement, horizontal
    // alignment.
    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        // Each mock block is drawn through the full composable, so the preview shows how its
        // component name maps to a layout.
        TitleValueComposeCell(MockDataProvider.cell1)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell2)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell3)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell4)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell5)
        Divider()
        TitleValueComposeCell(MockDataProvider.bottomCells)
        Divider()
    }
}
