/*
 * Lays out one menu dish as a tile: an optional picture on the left, the dish name to its right,
 * and a row of alternative prices along the bottom under the name. The sold-out flag is worked out
 * once per dish and drives three things: it dims the image, fades the name colour and is passed as
 * isDisabled when the prices are built. When there is no image URL, the picture is Gone and the
 * name and prices start 16dp from the tile's edge.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

import coil3.compose.AsyncImage

import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.cafeteria.master.order.rfid.compose.style.LargeTextStyle as largeTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish


/**
 * 一商品多价格
 */
private class RfidMenuItemSingleConstraintContent(
    private val rfidOrderDish: RfidOrderDish,
    private val modifier: Modifier = Modifier,
) {
    @Composable
    operator fun invoke() {
        ConstraintLayout(modifier) {
            val (image, dishNameView, prices) = createRefs()
            rfidOrderDish.dish.also { dish ->
                val isSoldOut = remember(dish) { dish.isSoldOut() }
                val imageUrl = rememberImageUrl(dish.imagesInfo)
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.constrainAs(image) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, 4.dp)
                        width = Dimension.value(92.dp)
                        height = Dimension.value(90.dp)
                        // A null or empty URL sets the image to Gone rather than leaving an empty
                        // 92dp box, which lets the name's goneMargin take effect.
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
                        // A bias of 0 keeps the name at the top, 16dp down, within the space above
                        // the bottom of the prices.
                        linkTo(top = parent.top, bottom = prices.bottom, topMargin = 16.dp, bias = 0f)
                        // When the image is Gone, this 16dp margin replaces the link to the
                        // image's end.
                        start.linkTo(image.end, goneMargin = 16.dp)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = largeTextStyle
                )
                val alternativePrices =
                    rememberDishAlternativePrices(dish, isDisabled = isSoldOut)
                RfidMenuItemPrices(
                    alternativePrices, Modifier.constrainAs(prices) {
                        width = Dimension.fillToConstraints
                        bottom.linkTo(parent.bottom, margin = 15.dp)
                        // Linking to the name's start and end gives the prices the same width as
                        // the name.
                        start.linkTo(dishNameView.start)
                        end.linkTo(dishNameView.end)
                    }
                )
            }
        }
    }
}
