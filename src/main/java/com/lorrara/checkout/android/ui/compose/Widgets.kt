/*
 * Shared Compose widgets styled from GlobalConfig: a 1.dp divider, a rounded checkout button, and
 * a grid that places items in rows without lazy loading. Colors default to palette entries
 * converted with toColor(), and the grid asks a caller-supplied lambda for each item by index.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

@Composable
fun Line(modifier: Modifier = Modifier, color: Color? = null) {
    // A color passed by the caller overrides the palette's auxiliaryLine color.
    HorizontalDivider(modifier, thickness = 1.dp, color = color ?: GlobalConfig.palette.auxiliaryLine.toColor())
}

@Composable
fun CheckoutButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    containerColor: Color = GlobalConfig.palette.themeDarker.toColor(),
    disabledContainerColor: Color = GlobalConfig.palette.backgroundShallow.toColor(),
    contentColor: Color = GlobalConfig.palette.primary.toColor(),
    disabledContentColor: Color = GlobalConfig.palette.quaternary.toColor(),
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(99.dp())
    // The arguments are positional, so their order must match buttonColors: container, content,
    // disabled container, disabled content.
    val colors = ButtonDefaults.buttonColors(
        containerColor, contentColor,
        disabledContainerColor, disabledContentColor
    )
    // The fixed 52.dp height is added to the caller's modifier, and zero content padding leaves
    // the label its full width.
    Button(
        onClick, modifier.height(52.dp), enabled, shape, colors,
        contentPadding = PaddingValues(0.dp()),
    ) {
        // The label color follows the enabled flag using the same two content colors passed to
        // buttonColors.
        val color = if (enabled) contentColor else disabledContentColor
        TypographyText(textStyle = GlobalConfig.typography.bodyMedium, text = text, textColor = color)
    }
}

@Composable
fun NonLazyGrid(
    columns: Int, itemCount: Int, modifier: Modifier = Modifier, singleItemAlignCenter: Boolean = true,
    content : @Composable RowScope.(itemId: Int) -> Unit
) {
    Column(modifier) {
        // This is ceiling division. For example, 7 items in 3 columns gives 2 + 1 = 3 rows, and 0
        // items gives no rows.
        val rows = itemCount / columns + if (itemCount.mod(columns) > 0) 1 else 0
        // A lone item is centered across the full width instead of sitting in the first cell.
        if (singleItemAlignCenter && itemCount == 1) {
            Row(
                Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center
            ) {
                content(0)
            }
        } else {
            repeat(rows) { rowId ->
                val index = rowId * columns
                Row {
                    repeat(columns) { columnId ->
                        val itemId = index + columnId
                        // With 7 items and 3 columns, the last row asks for ids 6, 7 and 8, so ids
                        // 7 and 8 become spacers.
                        if (itemId < itemCount) {
                            content(itemId)
                        } else {
                            // Fill the rest of the last row
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun PreviewCheckoutButton() {
    // This is a full-width sample with a click handler that does nothing.
    CheckoutButton(Modifier.fillMaxWidth(), "开始扫码") {

    }
}
