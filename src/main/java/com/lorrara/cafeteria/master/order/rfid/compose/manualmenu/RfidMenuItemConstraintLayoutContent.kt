/*
 * Draws one dish row of the RFID manual menu with a constraint layout: the dish image sits on the
 * left, the name sits above the alternative prices in the middle column, and a fixed-size count
 * control sits on the right. Sold-out status is worked out once per dish and then drives every
 * child: it dims the image, changes the name colour, and is passed as disabled to the prices and
 * the count control. Taps on the count control go straight to the add and remove callbacks with
 * the dish's product.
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
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.master.order.rfid.compose.style.LargeTextStyle as largeTextStyle
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

@Composable
private fun RfidMenuItemConstraintLayoutContent(
    rfidOrderDish: RfidOrderDish,
    onAddDishCount: (Product) -> Unit,
    onRemoveDishCount: (Product) -> Unit,
    modifier: Modifier = Modifier,
) = ConstraintLayout(modifier) {
    val (image, operation, name, prices) = createRefs()
    val dish: Product = rfidOrderDish.dish
    // Keyed on dish, so isSoldOut runs again only when a dish that is not equal to the last one
    // arrives, not on every recomposition.
    val dishSoldOut = remember(dish) { rfidOrderDish.dish.isSoldOut() }
    val imageUrl = rememberImageUrl(imagesInfo = rfidOrderDish.dish.imagesInfo)
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier =
        Modifier.constrainAs(
            ref = image
        ) {
            start.linkTo(parent.start, 4.dp)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            width = Dimension.value(92.dp)
            height = Dimension.value(90.dp)
            // Gone rather than Invisible frees the image's width, so the name's goneMargin of 16dp
            // becomes its left inset.
            visibility =
                if (imageUrl.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
        }.alpha(alpha = if (dishSoldOut) 0.4f else 1f),
        contentScale = ContentScale.FillBounds
    )
    Text(
        text = rfidOrderDish.dish.name,
        modifier = Modifier.constrainAs(ref = name) {
            // Bias 0 pins the name to the top of the space between the parent top (plus 16dp) and
            // the prices, so a one-line name does not float to the middle.
            linkTo(top = parent.top, bottom = prices.top, topMargin = 16.dp, bias = 0f)
            start.linkTo(image.end, goneMargin = 16.dp)
            end.linkTo(operation.start)
            width = Dimension.fillToConstraints
        },
        color = if (dishSoldOut) Color(0x3DFFFFFF) else Color(0xCCFFFFFF),
        style = largeTextStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
    val dishAlternativePrices = rememberDishAlternativePrices(
        dish = rfidOrderDish.dish,
        isDisabled = dishSoldOut
    )
    RfidMenuItemPrices(
        alternativePrices = dishAlternativePrices,
        modifier = Modifier.constrainAs(ref = prices) {
            // The prices reuse the name's horizontal bounds, so both columns keep the same left
            // and right edges.
            start.linkTo(name.start)
            end.linkTo(name.end)
            bottom.linkTo(parent.bottom, 15.dp)
            width = Dimension.fillToConstraints
        }
    )
    RfidMenuItemOperation(
        dish = rfidOrderDish.dish,
        count = rfidOrderDish.count,
        isDisabled = dishSoldOut,
        onAddDishCount = onAddDishCount,
        onRemoveDishCount = onRemoveDishCount,
        modifier = Modifier.constrainAs(ref = operation) {
            // The height is fixed at 108dp and linked at top and bottom, so the control is centred
            // between the two 8dp margins at the default bias.
            top.linkTo(parent.top, 8.dp)
            end.linkTo(parent.end, 6.dp)
            width = Dimension.value(44.dp)
            bottom.linkTo(parent.bottom, 8.dp)
            height = Dimension.value(108.dp)
        },
    )
}
