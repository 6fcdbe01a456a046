/*
 * Renders a dish card for the RFID ordering screen in two variants: one with add and remove count
 * controls, and one where the whole card is a single click target. Both variants share one layout.
 * An image comes from the first image entry and collapses to zero width when there is no URL. A
 * two-line name sits beside it, and a price row is built from the product's price status.
 * rememberDishAlternativePrices turns each price into colored annotated text, and
 * RfidMenuItemPrices shrinks its fonts over repeated layout passes until the last price fits,
 * keeping the row hidden until then. A sold-out flag, remembered per dish, dims the image, name
 * and prices and blocks the add controls.
 */
package com.lorrara.cafeteria.master.order.rfid.compose.manualmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.basedata.image.DisplayImage
import com.lorrara.android.cafeteria.basedata.image.ImagesInfo
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.cafeteria.master.R
import com.lorrara.cafeteria.master.order.rfid.compose.library.mcClickable
import com.lorrara.cafeteria.master.order.rfid.compose.style.LargeTextStyle as largeTextStyle
import com.lorrara.cafeteria.master.order.rfid.compose.style.SmallTextStyle as smallTextStyle
import com.lorrara.cafeteria.master.order.rfid.createProductByPrice
import com.lorrara.cafeteria.master.order.rfid.dishchange.RfidOrderDish

/**
 * Card with count controls at its right edge. The name is bounded between the image and the
 * controls, and the prices reuse the name's horizontal bounds. The callbacks receive
 * rfidOrderDish.dish, and the number shown comes from rfidOrderDish.count.
 */
@Composable
fun RfidMenuItem(
    rfidOrderDish: RfidOrderDish,
    onAddDishCount: (Product) -> Unit,
    onRemoveDishCount: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier
        .width(278.dp)
        .height(124.dp)
        .background(Color(0x1AFFFFFF), shape = RoundedCornerShape(8.dp))) {
        // opera is the count control column, iv is the image, and name and price are the two text
        // areas.
        val (iv, opera, name, price) = createRefs()
        val dish = rfidOrderDish.dish
        // Keyed on dish, so isSoldOut is recomputed only when the remember key changes, not on
        // every recomposition.
        val isSoldOut = remember(dish) { dish.isSoldOut() }
        // Null when there is no usable image; the width rule below then makes the name start 12dp
        // from the card's left edge.
        val imageUrl = rememberImageUrl(dish.imagesInfo)
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .constrainAs(iv) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // No image: collapse the picture area
                    width = if (imageUrl == null) Dimension.value(0.dp) else Dimension.value(124.dp)
                    // The fixed 124dp height equals the card height, so the image fills the card
                    // vertically.
                    height = Dimension.value(124.dp)
                }
                .alpha(if (isSoldOut) 0.4f else 1f)
        )
        Text(
            text = dish.name,
            color = if (isSoldOut) Color(0x3DFFFFFF) else Color(0xCCFFFFFF),
            style = largeTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.constrainAs(name) {
                // With fillToConstraints on both axes, the name takes everything between image end
                // plus 12dp and control start minus 8dp, and from 12dp below the top down to 4dp
                // above the price row; text beyond two lines is cut with an ellipsis.
                start.linkTo(iv.end, 12.dp)
                end.linkTo(opera.start, 8.dp)
                top.linkTo(parent.top, 12.dp)
                bottom.linkTo(price.top, 4.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )
        // Prices are built from the same dish, and the sold-out flag only selects the dimmed
        // colors.
        val alternativePrices = rememberDishAlternativePrices(
            dish = dish,
            isDisabled = isSoldOut,
        )

        RfidMenuItemPrices(
            alternativePrices = alternativePrices,
            modifier = Modifier.constrainAs(price) {
                // Linking both ends to the name keeps the price row exactly as wide as the name
                // column, which RfidMenuItemPrices relies on to detect overflow.
                start.linkTo(name.start)
                end.linkTo(name.end)
                bottom.linkTo(parent.bottom, 12.dp)
                width = Dimension.fillToConstraints
            }
        )
        RfidMenuItemOperation(
            dish = dish,
            count = rfidOrderDish.count,
            isDisabled = isSoldOut,
            onRemoveDishCount = onRemoveDishCount,
            onAddDishCount = onAddDishCount,
            modifier = Modifier.constrainAs(opera) {
                // The control hugs the card's right edge and is centered between a 2dp top and a
                // 6dp bottom margin.
                end.linkTo(parent.end)
                top.linkTo(parent.top, 2.dp)
                bottom.linkTo(parent.bottom, 6.dp)
            }
        )
    }
}

/**
 * Switches on count. Zero shows a single add box. Any other value shows a column of add icon, the
 * count and remove icon. Both add paths call onAddDishCount with the same dish, so the caller
 * decides how the count changes.
 */
@Composable
internal fun RfidMenuItemOperation(
    dish: Product,
    count: Int,
    isDisabled: Boolean,
    onAddDishCount: (Product) -> Unit,
    onRemoveDishCount: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Example: count 0 shows the add box; count 2 shows the column with "2" between the icons.
    if (count == 0) {
        Box(
            modifier = modifier
                .background(Color(0x0FFFFFFF), shape = RoundedCornerShape(8.dp))
                .mcClickable(enabled = !isDisabled) {
                    onAddDishCount(dish)
                },
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(
                    id = if (isDisabled) {
                        R.drawable.ic_add_disabled_24dp
                    } else R.drawable.ic_add_24dp
                ),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.size(24.dp)
            )
        }
    } else {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // The add icon fills the column width at 38dp tall, so the tap area is the whole
            // strip, not just the glyph.
            Image(
                painter = painterResource(
                    id = if (isDisabled) {
                        R.drawable.ic_edit_add_disabled
                    } else R.drawable.ic_edit_add
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .mcClickable(enabled = !isDisabled) {
                        onAddDishCount(dish)
                    }
            )
            Text(
                text = count.toString(),
                style = TextStyle(
                    color = Color(0xCCFFFFFF), // #CCFFFFFF
                    fontFamily = FontFamily(
                        Font(R.font.sonnet_sans_display_regular)
                    ),
                    fontWeight = FontWeight(500),
                    fontSize = 24.sp,
                    lineHeight = 28.sp,
                )
            )
            // The remove icon has no disabled drawable and no enabled flag, so it stays clickable
            // when the dish is sold out; an item already counted can still be reduced.
            Image(
                painter = painterResource(id = R.drawable.ic_edit_remove),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .mcClickable {
                        onRemoveDishCount(dish)
                    }
            )
        }
    }
}

/**
 * Variant without count controls: the whole card calls onClickDish with the dish, and the click is
 * not gated by the sold-out flag. Because there is no control column, the name runs to 12dp before
 * the card's right edge.
 */
@Composable
fun RfidMenuItemSingle(
    rfidOrderDish: RfidOrderDish,
    onClickDish: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier
        .width(278.dp)
        .height(124.dp)
        .background(Color(0x1AFFFFFF), shape = RoundedCornerShape(8.dp))
        .mcClickable { onClickDish(rfidOrderDish.dish) }) {
        val (iv, name, price) = createRefs()
        val dish = rfidOrderDish.dish
        val isSoldOut = remember(dish) { dish.isSoldOut() }
        val imageUrl = rememberImageUrl(dish.imagesInfo)
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .constrainAs(iv) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // No image: collapse the picture area
                    width = if (imageUrl == null) Dimension.value(0.dp) else Dimension.value(124.dp)
                    height = Dimension.value(124.dp)
                }
                .alpha(if (isSoldOut) 0.4f else 1f)
        )
        Text(
            text = dish.name,
            color = if (isSoldOut) Color(0x3DFFFFFF) else Color(0xCCFFFFFF),
            style = largeTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.constrainAs(name) {
                start.linkTo(iv.end, 12.dp)
                end.linkTo(parent.end, 12.dp)
                top.linkTo(parent.top, 12.dp)
                bottom.linkTo(price.top, 4.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )

        val alternativePrices = rememberDishAlternativePrices(
            dish = dish,
            isDisabled = isSoldOut,
        )
        RfidMenuItemPrices(
            alternativePrices = alternativePrices,
            modifier = Modifier.constrainAs(price) {
                start.linkTo(name.start)
                end.linkTo(name.end)
                bottom.linkTo(parent.bottom, 12.dp)
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * Special prices get their own pair of colors and regular prices a white pair. The first color of
 * each pair, used when disabled, is the dimmer one.
 */
private fun calculatePriceTextColor(isSpecialPrice: Boolean, isDisabled: Boolean) =
    if (isSpecialPrice) {
        if (isDisabled) Color(0xFF76A00A) else Color(0xFF8ABF00)
    } else {
        if (isDisabled) Color(0x3DFFFFFF) else Color(0x66FFFFFF)
    }

/**
 * Maps priceStatus.prices, in order, to display entries. Any type other than OriginPrice counts as
 * special and gets the special color. When prices are not unique, each text gets a space and "起"
 * in the small style and the same color. Example: two non-unique prices each render as their price
 * text followed by " 起". The result is cached per dish.
 */
@Composable
internal fun rememberDishAlternativePrices(
    dish: Product,
    isDisabled: Boolean,
) = remember(dish) {
    val priceStatus = dish.priceStatus()
    val isPriceUnique = priceStatus.isPriceUnique
    priceStatus.prices.map {
        val isSpecialPrice = it.type != PriceType.OriginPrice
        val priceTextColor = calculatePriceTextColor(isSpecialPrice, isDisabled)
        AlternativePriceTextInfo(
            price = it.price,
            priceText = buildAnnotatedString {
                // asPriceText formats the raw price value; the same raw value is kept separately
                // in AlternativePriceTextInfo.price.
                append(it.price.asPriceText())
                if (!isPriceUnique) {
                    append(" ")
                    withStyle(
                        smallTextStyle.toSpanStyle().copy(color = priceTextColor)
                    ) { append("起") }
                }
            },
            isSpecialPrice = isSpecialPrice,
            color = priceTextColor,
        )
    }
}

/**
 * Auto-fits a row of prices. Each layout of the last price text that overflows multiplies scale by
 * 0.9, changing font sizes and triggering another layout. The row is not drawn until a pass fits.
 * Example: a lone 32sp price that overflows twice becomes 32, then 28.8, then 25.92sp, and its "¥"
 * goes from 15 to 12.15sp.
 */
@Composable
internal fun RfidMenuItemPrices(
    alternativePrices: List<AlternativePriceTextInfo>,
    modifier: Modifier = Modifier,
) {
    // Neither state has a remember key, so both keep their values when alternativePrices changes
    // for the same composable; the scale can shrink further but is never reset here.
    var scale by remember {
        mutableDoubleStateOf(1.0)
    }
    var isReadyDraw by remember {
        mutableStateOf(false)
    }
    Row(
        modifier = modifier
            .then(
                if (LocalInspectionMode.current) Modifier else Modifier.drawWithContent {
                    if (isReadyDraw) {
                        drawContent()
                    }
                }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        alternativePrices.forEachIndexed { index, info ->
            val mainPrice = index != 0 || alternativePrices.size == 1
            val style = TextStyle(
                color = info.color,
                fontFamily = FontFamily(
                    Font(R.font.sonnet_sans_display_regular)
                ),
                fontWeight = FontWeight(400),
                fontSize = if (mainPrice) {
                    32.sp
                } else 24.sp,
                lineHeight = if (mainPrice) {
                    33.sp
                } else 28.sp,
            )
            Text(
                text = "¥",
                style = TextStyle(
                    color = info.color,
                    fontSize = (15 * scale).sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 12.sp,
                ),
                modifier = Modifier.alignByBaseline()
            )
            Spacer(modifier = Modifier.width(1.dp))
            Text(
                text = info.priceText,
                fontSize = style.fontSize * scale,
                maxLines = 1,
                overflow = TextOverflow.Visible,
                style = style,
                modifier = Modifier.alignByBaseline(),
                onTextLayout = { textLayoutResult ->
                    if (index == alternativePrices.lastIndex) {
                        if (textLayoutResult.hasVisualOverflow) {
                            scale = scale * 0.9
                        } else {
                            // Once set, isReadyDraw never returns to false, so later overflows
                            // shrink the text while it stays visible.
                            isReadyDraw = true
                        }
                    }
                },
            )
            if (index != alternativePrices.lastIndex) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * Uses only the first image entry. Its value is passed to String.format as a format string with
 * the arguments "v1_x1" and "png". The result is null when imagesInfo is null, the list is empty,
 * the value is null, or isDefault is true; a null result is what collapses the card image.
 */
@Composable
internal fun rememberImageUrl(imagesInfo: ImagesInfo?) = remember(imagesInfo) {
    imagesInfo?.let {
        it.images.firstOrNull()?.value?.let { url ->
            String.format(url, "v1_x1", "png").takeIf { _ ->
                !imagesInfo.isDefault
            }
        }
    }
}

/**
 * Tablet preview of the counting variant; the preview dish has count 0, so the single add box is
 * shown.
 */
@Composable
@Preview(device = Devices.TABLET)
private fun RfidMenuItemPreview() {
    RfidMenuItem(
        rfidOrderDish = getPreviewRfidOrderDish(),
        onAddDishCount = {},
        onRemoveDishCount = {},
    )
}

@Composable
@Preview(device = Devices.TABLET)
private fun RfidMenuItemSinglePreview() {
    RfidMenuItemSingle(getPreviewRfidOrderDish(), {})
}

/**
 * Builds a preview dish from createProductByPrice. It replaces the inventory of the first item in
 * the first cross-group combination with 0 sold and 3 of 3 remaining, and attaches one non-default
 * image entry. Indexing [0] throws if the created product has no combination or item.
 */
private fun getPreviewRfidOrderDish(): RfidOrderDish {
    val previewProduct = createProductByPrice("123489890234", "菜品名称", 2000000000, 1000000000)
    val previewImagesInfo = ImagesInfo(
        cdnKey = "",
        images = listOf(
            DisplayImage(
                key = "x2",
                value = "https://cdn.example/common/2023/06/02/96082989114491907-v1_x2.png"
            )
        ),
        isDefault = false
    )
    return RfidOrderDish(
        dish = previewProduct.copy(
            groupInfo = previewProduct.groupInfo.copy(
                crossGroupCombinations = listOf(
                    previewProduct.groupInfo.crossGroupCombinations[0].let {
                        it.copy(
                            itemInfo = it.itemInfo.copy(items = listOf(
                                it.itemInfo.items[0].copy(
                                    inventoryInfo = InventoryInfo(
                                        sold = 0, remainingStock = 3, totalStock = 3
                                    )
                                )
                            ))
                        )
                    }
                ))
        ).copy(imagesInfo = previewImagesInfo),
        count = 0
    )
}
