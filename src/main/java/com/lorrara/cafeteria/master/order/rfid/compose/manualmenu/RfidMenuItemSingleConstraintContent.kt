package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.constraintlayout.compose.Visibility

import coil3.compose.AsyncImage

import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.cafeteria.master.order.rfid.compose.style.largeTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

import kotlinx.coroutines.channels.Channel

/**
 * 一商品多价格
 */
private class RfidMenuItemSingleConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val startState: MutableState<RawConstraintSet?>,
    private val endState: MutableState<RawConstraintSet?>,
    private val rfidOrderDish: RfidOrderDish,
) {
    @Composable
    operator fun invoke() {
        // Written on every composition so that readers of contentTracker see that the content was
        // recomposed.
        contentTracker.value = Unit
        // Only an Unknown source is replaced. Any other value is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clears constraints left by the previous composition before the refs are created
            // again.
            reset()
            val (image, dishNameView, prices) = createRefs()
            rfidOrderDish.dish.also { dish ->
                val isSoldOut = remember(dish) { dish.isSoldOut() }
                val imageUrl = dish.imagesInfo.rememberImageUrl()
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(image) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, 4.dp)
                        width = Dimension.value(92.dp)
                        height = Dimension.value(90.dp)
                        // Without a URL the image is gone, and the name's start margin becomes its
                        // 16dp goneMargin.
                        visibility = if (imageUrl.isNullOrEmpty()) {
                            Visibility.Gone
                        } else {
                            Visibility.Visible
                        }
                    }.alpha(if (isSoldOut) 0.4f else 1f),
                    contentScale = ContentScale.FillBounds,
                )
                Text(
                    color = if (isSoldOut) Color(0x3DFFFFFF) else Color(0xCCFFFFFF),
                    text = dish.name,
                    modifier = Modifier.constrainAs(dishNameView) {
                        // Bias 0 holds the name at the top, 16dp down, within the space above the
                        // prices' bottom.
                        linkTo(top = parent.top, bottom = prices.bottom, topMargin = 16.dp, bias = 0f)
                        start.linkTo(image.end, goneMargin = 16.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = largeTextStyle
                )
                val alternativePrices =
                    dish.rememberDishAlternativePrices(isSoldOut = isSoldOut)
                RfidMenuItemPrices(
                    alternativePrices, Modifier.constrainAs(prices) {
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom, margin = 15.dp)
                        start.linkTo(dishNameView.start)
                        end.linkTo(dishNameView.end)
                    }
                )
            }
            SideEffect {
                // Cloned so that the next reset() of the shared container cannot alter a set
                // already stored or sent.
                val curSet = RawConstraintSet(scope.containerObject.clone())
                // The first composition stores one set as both start and end. Later compositions
                // hand their sets to the channel instead.
                if (startState.value == null || endState.value == null) {
                    startState.value = curSet
                    endState.value = startState.value
                } else {
                    // trySend does not suspend, as SideEffect requires. A set the channel cannot
                    // accept is dropped.
                    channel.trySend(curSet)
                }
            }
        }
    }
}
