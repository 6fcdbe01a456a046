/*
 * Shows a list of mixed cell objects in a scrolling column whose height is capped, with gradient
 * bands at the top and bottom that appear only when there is more content in that direction. The
 * list's scroll state feeds two derived flags, and the flags set the opacity of the overlay boxes
 * drawn above the list.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.ui.compose.Line
import com.lorrara.checkout.android.ui.viewbinder.BottomBlank
import com.lorrara.checkout.android.ui.viewbinder.SplitLine
import com.lorrara.checkout.android.ui.viewbinder.TopBlank

/**
 * The `maxHeight` cap applies after the horizontal padding, so a list shorter than the cap wraps
 * its height, and neither mask shows because there is nothing to scroll.
 */
@Composable
fun LazyColumnWithMask(maxHeight: Dp, cells: List<Any>) {
    val lazyColumnState = rememberLazyListState()
    // The flag is true as soon as any content has moved above the top edge. For example, item
    // index 0 scrolled by 5 px gives true. `derivedStateOf` recomposes readers only when the
    // boolean flips, not on every scroll pixel.
    val isContainScrollUp: Boolean by remember {
        derivedStateOf {
            lazyColumnState.firstVisibleItemIndex > 0 || lazyColumnState.firstVisibleItemScrollOffset > 0
        }
    }
    // The flag is false when all content fits or when the list sits at its end, so the bottom mask
    // hides on the last item.
    val isContainScrollDown: Boolean by remember {
        derivedStateOf {
            lazyColumnState.canScrollForward
        }
    }
    // The masks are later children of the Box, so they draw over the list. Their alignment pins
    // them to the top and bottom of the capped area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .requiredHeightIn(min = 0.dp, max = maxHeight),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = lazyColumnState
        ) {
            // Cells are looked up by index. A cell of an unlisted type still takes a slot but
            // renders nothing.
            items(cells.size) {
                when (val cell = cells[it]) {
                    is CellBlock -> {
                        TitleValueComposeCell(cell)
                    }
                    is TopBlank, is BottomBlank -> Spacer(modifier = Modifier.height(12.dp))
                    is SplitLine -> Line()
                    else -> {}
                }
            }
        }
        // scroll up mask
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .alpha(
                    when (isContainScrollUp) {
                        // The top band fades from opaque `0xff252525` to the same colour written
                        // as an Int literal, whose alpha bits are zero and so fully transparent.
                        // The box stays in place, and alpha 0 only hides it.
                        true -> 1f
                        false -> 0f
                    }
                )
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xff252525),
                            Color(0x252525))
                    )
                )
                .align(Alignment.TopCenter)
        )
        // scroll down mask
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .alpha(
                    when (isContainScrollDown) {
                        // The bottom band is twice the height of the top band and runs the other
                        // way: transparent at its top, opaque at the list's lower edge.
                        true -> 1f
                        false -> 0f
                    }
                )
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(0x252525),
                            Color(0xff252525))
                    )
                )
                .align(Alignment.BottomCenter)
        )
    }
}
